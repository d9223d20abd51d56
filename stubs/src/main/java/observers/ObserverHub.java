// Stand-in for Compose's SnapshotStateObserver: observers under a lock
package observers;

public class ObserverHub {
    public final Object lock = new Object();
    public boolean sending;
    public final vector.ObjectList observers = new vector.ObjectList();

    public boolean hasPending() {
        return false;
    }
}
