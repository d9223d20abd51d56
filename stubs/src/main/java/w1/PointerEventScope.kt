// Stand-in for Compose's AwaitPointerEventScope: the receiver of awaitPointerEventScope; it hands each event of its node to the waiting handler, keeping the ones that came while the handler was busy.
package w1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class PointerEventScope(@JvmField val node: d0_2) {
    @JvmField
    var currentEvent: PointerEvent = PointerEvent(emptyList(), "none")
    private val pending = ArrayDeque<PointerEvent>()
    private var waiter: Continuation<PointerEvent>? = null

    /** The node's size, packed like d0_2.B. */
    val size: Long
        get() = node.B

    suspend fun awaitPointerEvent(): PointerEvent = suspendCoroutineUninterceptedOrReturn { c ->
        val next = pending.removeFirstOrNull()
        if (next != null) {
            currentEvent = next
            next
        } else {
            waiter = c
            COROUTINE_SUSPENDED
        }
    }

    suspend fun awaitPointerEvent(pass: Any?): PointerEvent = awaitPointerEvent()

    /** Waits for a pointer going down and returns its change. */
    suspend fun awaitFirstDown(): s_2 {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.changedToDown() }
            if (change != null) return change
        }
    }

    /** Returns once no pointer is down. */
    suspend fun awaitAllPointersUp() {
        while (currentEvent.changes.any { it.pressed }) {
            awaitPointerEvent()
        }
    }

    internal fun offer(event: PointerEvent) {
        val c = waiter
        if (c == null) {
            pending.addLast(event)
            return
        }
        waiter = null
        currentEvent = event
        c.resume(event)
    }
}
