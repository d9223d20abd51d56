// Stand-in for Compose's main-thread id (the thread of the main looper; -1 where none is prepared).
package threads;

import android.os.Looper;

public final class MainThread {
    public static final long ID = mainThreadId();

    private MainThread() {
    }

    @SuppressWarnings("deprecation")
    private static long mainThreadId() {
        Looper main = Looper.getMainLooper();
        return main != null ? main.getThread().getId() : -1;
    }
}
