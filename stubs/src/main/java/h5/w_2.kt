// Stand-in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt (R8 name h5.w_2): launch, coroutineScope, withContext.
package h5

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object w_2 {
    /** launch: runs block in a new coroutine of scope; the block gets a kotlinx scope as its receiver. */
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { runBlock(block, v3.a_2(coroutineContext)) }

    /** coroutineScope */
    @JvmStatic
    suspend fun <T> e(block: suspend (CoroutineScope) -> T): T =
        coroutineScope { @Suppress("UNCHECKED_CAST") (runBlock(block, v3.a_2(coroutineContext)) as T) }

    /** coroutineScope, for a Java block class: a Function2 of (scope, continuation) whose result type is T. */
    @JvmStatic
    @JvmName("eBlock")
    suspend fun <T> e(block: Function2<Any?, Any?, T>): T =
        coroutineScope { @Suppress("UNCHECKED_CAST") (runBlock(block, v3.a_2(coroutineContext)) as T) }

    /** withContext */
    @JvmStatic
    suspend fun <T> y(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
        withContext(context) { @Suppress("UNCHECKED_CAST") (runBlock(block, v3.a_2(coroutineContext)) as T) }

    /** withContext, for a Java block class: a Function2 of (scope, continuation) whose result type is T. */
    @JvmStatic
    @JvmName("yBlock")
    suspend fun <T> y(context: CoroutineContext, block: Function2<Any?, Any?, T>): T =
        withContext(context) { @Suppress("UNCHECKED_CAST") (runBlock(block, v3.a_2(coroutineContext)) as T) }

    /**
     * Calls a suspending block with receiver: a Kotlin suspend function (with or without receiver), a
     * Java lambda class whose invoke casts its continuation to m4.c_2, or a class with a plain
     * `suspend fun invoke(receiver)`.
     */
    @JvmStatic
    suspend fun runBlock(block: Any, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        val frame = o4.c_2.of(cont)
        if (block is Function2<*, *, *>) {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, frame)
        } else if (block is Function1<*, *>) {
            @Suppress("UNCHECKED_CAST")
            (block as Function1<Any?, Any?>).invoke(frame)
        } else {
            val invoke = block.javaClass.getMethod("invoke", Any::class.java, Continuation::class.java)
            try {
                invoke.invoke(block, receiver, frame)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
