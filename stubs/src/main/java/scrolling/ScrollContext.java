// Stand-in for Compose's ScrollScope handed to a fling animation.
package scrolling;

public interface ScrollContext {
}
