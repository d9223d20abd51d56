// Stand-in for Compose's main-thread id (the thread of the main looper).
package threads;

public final class MainThread {
    @SuppressWarnings("deprecation")
    public static final long ID = android.os.Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
