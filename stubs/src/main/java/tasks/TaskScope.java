// Stand-in for kotlinx.coroutines.CoroutineScope under the name tasks.TaskScope (the launch receiver v3.a_2 is one).
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
