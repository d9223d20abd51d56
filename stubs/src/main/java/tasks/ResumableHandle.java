// Stand-in for kotlinx.coroutines.CancellableContinuation<Unit> under the name tasks.ResumableHandle (resumed with Unit).
package tasks;

public interface ResumableHandle extends kotlin.coroutines.Continuation<kotlin.Unit> {
}
