// Stand-in for Compose's Color (a boxed packed colour: ARGB in the high 32 bits) with its constants.
package l1;

public final class o_2 {
    public static final long b = b0_2.c(0xFF000000);
    public static final long c = b0_2.c(0xFFFFFFFF);
    /** The class's stability flags, read and dropped by a hashCode. */
    public static final int h = 0;
    /** Unspecified: not an sRGB colour, so its low bits are set. */
    public static final long g = 16L;

    public final long a;

    public o_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return b0_2.c((a << 24) | (b0_2.toArgb(color) & 0xFFFFFF));
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        if (color == g) return "Color.Unspecified";
        int argb = b0_2.toArgb(color);
        return String.format(java.util.Locale.US, "Color(%.3f, %.3f, %.3f, %.3f)", ((argb >> 16) & 255) / 255f,
                ((argb >> 8) & 255) / 255f, (argb & 255) / 255f, ((argb >>> 24) & 255) / 255f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
