// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the name flows.Scope: collectContext is the collector's context.
package flows

import kotlin.coroutines.CoroutineContext

open class Scope(@JvmField val collectContext: CoroutineContext)
