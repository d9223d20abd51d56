// Stand-in for Compose's scrollable node as its semantics scroll action uses it.
package scrolling;

public interface Flows {
    kotlinx.coroutines.CoroutineScope coroutineScope();

    /** Scrolls by (dx, dy) in pixels. */
    void scrollBy(float dx, float dy);
}
