// Stand-in for Compose's Constraints: min and max width and height packed in one long, 16 bits each
// (minWidth highest; 0xFFFF is "no limit"), boxed in a.
package z2;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final long NO_LIMIT = 0xFFFF;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
    }

    private static long part(int value) {
        return value == INFINITY ? NO_LIMIT : Math.max(0, Math.min(value, 0xFFFE));
    }

    private static int unpart(long constraints, int shift) {
        long value = (constraints >>> shift) & 0xFFFF;
        return value == NO_LIMIT ? INFINITY : (int) value;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); bit n of defaults keeps argument n+1 as it was. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? j(constraints) : minWidth, (defaults & 2) != 0 ? h(constraints) : maxWidth,
                (defaults & 4) != 0 ? i(constraints) : minHeight, (defaults & 8) != 0 ? g(constraints) : maxHeight);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return unpart(constraints, 0);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return unpart(constraints, 32);
    }

    /** minHeight */
    public static int i(long constraints) {
        return unpart(constraints, 16);
    }

    /** minWidth */
    public static int j(long constraints) {
        return unpart(constraints, 48);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + j(a) + ", maxWidth = " + h(a) + ", minHeight = " + i(a) + ", maxHeight = "
                + g(a) + ")";
    }
}
