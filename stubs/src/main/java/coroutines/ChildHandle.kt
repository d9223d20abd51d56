// Stand-in for kotlinx.coroutines.ChildHandle under the name coroutines.ChildHandle: the link from a job to its parent.
package coroutines

interface ChildHandle {
    val parent: CoroutineNode?
}
