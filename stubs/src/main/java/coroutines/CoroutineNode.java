// Stand-in for kotlinx.coroutines.Job under the name coroutines.CoroutineNode.
package coroutines;

public interface CoroutineNode extends kotlinx.coroutines.Job {
}
