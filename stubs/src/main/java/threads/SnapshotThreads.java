// Stand-in for Compose's snapshot thread helpers: the empty thread map and the current thread's id.
package threads;

public final class SnapshotThreads {
    public static final ThreadMap EMPTY_MAP = new ThreadMap(new long[0], new Object[0]);

    private SnapshotThreads() {
    }

    @SuppressWarnings("deprecation")
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
