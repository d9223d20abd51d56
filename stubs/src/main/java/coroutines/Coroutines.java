// Stand-in for kotlinx.coroutines.BuildersKt.launch under the name coroutines.Coroutines.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class Coroutines {
    private Coroutines() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return h5.w_2.t(scope, context, block, defaults);
    }
}
