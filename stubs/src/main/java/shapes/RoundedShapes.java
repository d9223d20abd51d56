// Stand-in for Compose's RoundedCornerShape(size: Dp) under a readable name.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static z.d_2 rounded(float cornerDp) {
        return new z.d_2(cornerDp, false);
    }
}
