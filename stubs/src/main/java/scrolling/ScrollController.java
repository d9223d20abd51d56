// Stand-in for Compose's ScrollingLogic: performs one scroll step in a scope and returns what was consumed.
package scrolling;

public interface ScrollController {
    float performScroll(ScrollContext context, float delta);
}
