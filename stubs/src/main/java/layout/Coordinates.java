// Stand-in for Compose's LayoutCoordinates under this name (the same thing as a2.LayoutScope).
package layout;

public interface Coordinates extends a2.LayoutScope {
    boolean isAttached();
}
