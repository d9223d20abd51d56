// Stand-in for Compose's Color factories and helpers (Color(Int), Color(Long), luminance, Paint()).
package l1;

public final class b0_2 {
    private b0_2() {
    }

    /** Color(argb: Int): the ARGB bits in the high half. */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Long): only the low 32 bits count. */
    public static long d(long argb) {
        return c((int) argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Relative luminance of an sRGB colour, 0 (black) to 1 (white). */
    public static float n(long color) {
        int argb = toArgb(color);
        double r = linear(((argb >> 16) & 255) / 255.0);
        double g = linear(((argb >> 8) & 255) / 255.0);
        double b = linear((argb & 255) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    public static android.graphics.Paint g() {
        return new android.graphics.Paint();
    }
}
