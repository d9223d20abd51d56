// Stand-in for Compose's TextUnit, boxed: the unit type in the high 32 bits (0 unspecified, 1 sp, 2 em)
// and the value's float bits in the low 32.
package z2;

public final class o_2 {
    /** TextUnit.Unspecified */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The unit type. */
    public static long b(long unit) {
        return unit & 0xFF00000000L;
    }

    /** The value. */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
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
        long type = b(a) >> 32;
        return type == 1 ? c(a) + ".sp" : type == 2 ? c(a) + ".em" : "Unspecified";
    }
}
