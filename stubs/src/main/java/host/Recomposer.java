// Stand-in for Compose's Recomposer: a state change marks every live host dirty and posts a
// recomposition on the main looper (so it runs when the looper is idled, also under Robolectric).
package host;

import android.os.Handler;
import android.os.Looper;

public final class Recomposer {
    private Recomposer() {
    }

    public static void invalidate() {
        if (Composition.COMPOSING.get()) return;
        if (Host.markAllDirty()) new Handler(Looper.getMainLooper()).post(Host::recomposeDirty);
    }
}
