// Stand-in for Compose's text savers and style helpers (R8 name n2.e0_2)
package n2;

public class e0_2 {
    public static final d0_2.Saver a = new d0_2.Saver(), b = new d0_2.Saver(), c = new d0_2.Saver();

    /** TextRange(start, end) packed: start in the high 32 bits. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** resolveDefaults(style, direction): the style as given. */
    public static n0_2 h(n0_2 style, Object direction) {
        return style;
    }
}
