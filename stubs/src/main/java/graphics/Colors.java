// Stand-in for Compose's Color.Black and Color.copy(alpha) under readable names.
package graphics;

public final class Colors {
    public static final long BASE = l1.o_2.b;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return l1.o_2.b(alpha, color);
    }
}
