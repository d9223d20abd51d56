// Stand-in for kotlinx.coroutines.JobSupport's parent handle under the name coroutines.ParentLinks: the handle of each job.
package coroutines

import java.util.WeakHashMap

object ParentLinks {
    @JvmField
    val handles: MutableMap<Any, ChildHandle> = java.util.Collections.synchronizedMap(WeakHashMap())
}
