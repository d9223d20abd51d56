// Stand-in for Compose's awaitEachGesture: runs block for every gesture on the node, one after another.
@file:JvmName("PointerGestures")

package w1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** block is a suspend function of the event scope (a SuspendLambda of arity 2). */
suspend fun awaitEachGesture(scope: Any?, block: Any?): Any? {
    val node = scope as d0_2
    @Suppress("UNCHECKED_CAST")
    val body = block as Function2<Any?, Continuation<Any?>, Any?>
    val context = currentCoroutineContext()
    val eachGesture: suspend (PointerEventScope) -> Unit = { events ->
        while (context.isActive) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> body.invoke(events, c) }
            events.awaitAllPointersUp()
        }
    }
    return node.F0(eachGesture)
}
