// Stand-in for Compose's recompose-scope tracking: each changed value it is given marks the composition dirty.
package runtime;

public class RecomposeTracker {
    public void track(Object value) {
        host.Recomposer.invalidate();
    }
}
