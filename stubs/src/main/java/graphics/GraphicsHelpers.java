// Stand-in for Compose's RectangleShape and Color(Long) under readable names.
package graphics;

public final class GraphicsHelpers {
    public static final z.d_2 rectangleShape = new z.d_2(0f, false);

    private GraphicsHelpers() {
    }

    public static long color(long argb) {
        return l1.b0_2.d(argb);
    }
}
