// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name q.CoroutineUtils.DEFAULT_DISPATCHER.
package q;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineUtils {
    public static final Dispatcher DEFAULT_DISPATCHER = new Dispatcher(Dispatchers.getDefault());

    private CoroutineUtils() {
    }
}
