// Stand-in for Compose's lifecycle observer of a host
package host;

public class HostObserver implements androidx.lifecycle.LifecycleObserver {
    public final int kind;
    public final Object host;

    public HostObserver(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
