// Stand-in for kotlinx.coroutines.withContext, for a block class that is not a Kotlin suspend lambda, under the name tasks.Suspensions.
package tasks

import kotlin.coroutines.CoroutineContext

object Suspensions {
    /** Runs block (a suspending block with a scope receiver) in context. */
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context) { h5.w_2.runBlock(block, v3.a_2(coroutineContext)) }
}
