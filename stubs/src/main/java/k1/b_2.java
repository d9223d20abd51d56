// Stand-in for Compose's Offset: a point packed as two float bit patterns (x high, y low), boxed, with
// its arithmetic on packed values.
package k1;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    /** first - second */
    public static long g(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** first + second */
    public static long h(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** offset * factor */
    public static long i(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 0x7FC000007FC00000L ? "Offset.Unspecified" : "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
