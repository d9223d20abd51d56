// Stand-in for two Compose helpers: KeyboardType.toString() and Offset.round() (to a packed IntOffset).
package geometry;

/**
 * Codes outside the table give "Invalid"; rounded x fills the high 32 bits.
 */
public final class Geometry {
    private static final String[] KEYBOARD_TYPES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email",
            "Password", "NumberPassword", "Decimal"};

    private Geometry() {
    }

    public static String keyboardTypeName(int type) {
        return type >= 0 && type < KEYBOARD_TYPES.length ? KEYBOARD_TYPES[type] : "Invalid";
    }

    public static long round(long offset) {
        long x = Math.round(k1.b_2.x(offset));
        long y = Math.round(k1.b_2.y(offset));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
