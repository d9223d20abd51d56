// Stand-in for Compose's RectF.toComposeRect().
package graphics;

/**
 * Copies all four edges unchanged.
 */
public final class RectConversions {
    private RectConversions() {
    }

    public static k1.c_2 toBounds(android.graphics.RectF rect) {
        return new k1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
