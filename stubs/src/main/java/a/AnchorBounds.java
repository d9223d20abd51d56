// Stand-in for Compose's context-menu anchor bounds lookup
package a;

public class AnchorBounds {
    public static d0.Rect boundsOf(Object owner) {
        return null;
    }
}
