// Stand-in for Compose's snapshot apply-notification queue: pending change sets, posted on the main looper.
package snapshots;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;

public class Notifier {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final Handler dispatcher = new Handler(Looper.getMainLooper());

    /** A dispatch is needed while changes are pending. */
    public boolean needsDispatch() {
        return pendingChanges.get() != null;
    }
}
