// Stand-in for a merged Compose suspend lambda (flow.ScopedBlock) run under a MutatorLock; its library body is not reached by the app's jobs, so it finishes at once.
package flow

class ScopedBlock(
    @JvmField val host: Any?,
    @JvmField val resource: Any?,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = Unit
}
