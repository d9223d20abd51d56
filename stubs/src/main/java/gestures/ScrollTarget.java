// Stand-in for Compose's ScrollScope as the draggable callback uses it.
package gestures;

public interface ScrollTarget {
}
