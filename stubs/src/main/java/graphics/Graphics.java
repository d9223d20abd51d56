// Stand-in for Compose's Color(argb: Int) and Paint() under readable names.
package graphics;

public final class Graphics {
    private Graphics() {
    }

    public static long color(int argb) {
        return l1.b0_2.c(argb);
    }

    public static android.graphics.Paint newPaint() {
        return new android.graphics.Paint();
    }
}
