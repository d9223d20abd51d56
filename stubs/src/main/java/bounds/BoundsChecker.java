// Stand-in for Compose's scroll-capture bounds test: its mode
package bounds;

public class BoundsChecker {
    public int mode;
}
