// Stand-in for Compose's Color constants under a readable name.
package graphics;

public final class ColorValues {
    public static final long BLACK = l1.o_2.b;

    private ColorValues() {
    }
}
