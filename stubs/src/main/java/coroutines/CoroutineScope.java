// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope: context() is coroutineContext.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
