// Stand-in for Compose's Recomposer change intake: under stateLock, applied changes are queued while the
// state is at least Idle, and the waiting frame (if any) is handed out to be resumed.
package runtime;

import java.util.LinkedHashSet;
import java.util.Set;

public class Store {
    public final Object stateLock = new Object();
    public final s0.MutableState state = new s0.MutableState(Score.Idle, null);
    public final Set<Object> pendingChanges = new LinkedHashSet<>();
    private coroutines.Waiter waiter;

    public void await(coroutines.Waiter waiter) {
        synchronized (stateLock) {
            this.waiter = waiter;
        }
    }

    /** The waiter to resume now that changes are pending (taken once); null when none waits. */
    public coroutines.Waiter deriveContinuation() {
        coroutines.Waiter taken = pendingChanges.isEmpty() ? null : waiter;
        if (taken != null) waiter = null;
        return taken;
    }
}
