// Stand-in for kotlinx.coroutines.BuildersKt.launch under the name coroutines.Launchers.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Launchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): kotlinx.coroutines.Job =
        h5.w_2.t(scope, context, block, defaults)
}
