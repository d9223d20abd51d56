// Stand-in for Compose's ScrollScope.scrollBy: scrolls by delta and returns the part consumed.
package scrolling;

public interface ScrollTarget {
    float scrollBy(float delta);
}
