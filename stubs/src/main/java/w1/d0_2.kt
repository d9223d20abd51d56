// Stand-in for Compose's pointer-input modifier node (R8 name w1.d0_2): runs its handler in a coroutine and turns the host's touch, drag and pinch (onPointer) into the pointer events the handler awaits.
package w1

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class d0_2(
    @JvmField var key1: Any?,
    @JvmField var key2: Any?,
    @JvmField var keys: Array<Any?>?,
    @JvmField var handler: PointerInputEventHandler,
) : v_2, pointer.PointerScope, host.PointerTarget {
    /** The node's size in pixels, width in the high 32 bits and height in the low; the host's display size. */
    @JvmField
    var B: Long = displaySize()

    private val scopes = ArrayList<PointerEventScope>()
    private var job: Job? = null
    private var last: List<s_2> = emptyList()

    /** Starts the handler unless it is running; it runs on the main thread up to its first wait. */
    fun start() {
        if (job?.isActive == true) return
        job = CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> handler.invoke(this@d0_2 as v_2, o4.c_2.of(c)) }
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
        scopes.clear()
    }

    /** True when the keys are those given (the handler keeps running across recompositions). */
    fun sameKeys(key1: Any?, key2: Any?, keys: Array<Any?>?): Boolean =
        this.key1 == key1 && this.key2 == key2 && (this.keys?.contentEquals(keys) ?: (keys == null))

    /** Compose's awaitPointerEventScope: runs block with a scope that receives this node's events. */
    suspend fun F0(block: Any?): Any? {
        val scope = PointerEventScope(this)
        scopes.add(scope)
        try {
            @Suppress("UNCHECKED_CAST")
            val body = block as Function2<Any?, Continuation<Any?>, Any?>
            return suspendCoroutineUninterceptedOrReturn { c -> body.invoke(scope, c) }
        } finally {
            scopes.remove(scope)
        }
    }

    /** Pointer i (id i) is at (xy[2i], xy[2i + 1]); the event carries a change for each. */
    override fun onPointer(kind: String, vararg xy: Float) {
        val pressed = kind != "up"
        val changes = List(xy.size / 2) { id ->
            val position = s_2.pack(xy[2 * id], xy[2 * id + 1])
            val previous = last.getOrNull(id)
            s_2(id.toLong(), position, previous?.c ?: position, pressed, previous?.pressed ?: false)
        }
        last = if (pressed) changes else emptyList()
        val event = PointerEvent(changes, kind)
        for (scope in scopes.toList()) {
            scope.offer(event)
        }
    }

    private companion object {
        fun displaySize(): Long {
            val metrics = android.content.res.Resources.getSystem().displayMetrics
            return metrics.widthPixels.toLong() shl 32 or (metrics.heightPixels.toLong() and 0xffffffffL)
        }
    }
}
