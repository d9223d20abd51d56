// Stand-in for kotlinx.coroutines suspending helpers (delay, ensureActive, withContext, join) under the name tasks.Suspensions.
package tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

object Suspensions {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    fun ensureActive(scope: CoroutineScope) = scope.ensureActive()

    /** Runs block (a suspending block with a scope receiver) in context. */
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context) { h5.w_2.runBlock(block, v3.a_2(coroutineContext)) }

    suspend fun join(job: Job) = job.join()
}
