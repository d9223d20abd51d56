// Stand-in for kotlinx.coroutines.Job.Key under the name coroutines.CoroutineKeys.EmissionGuardKey.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object CoroutineKeys {
    @JvmField
    val EmissionGuardKey: CoroutineContext.Key<Job> = Job
}
