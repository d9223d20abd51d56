// Stand-in for Compose's BiasAlignment: one alignment value usable as a 2-D, horizontal or vertical alignment under every alias (bias -1 is start/top, 0 centre, 1 end/bottom; left to right).
package e1;

/**
 * Offsets content by round((space - size) / 2 × (1 + bias)) and ignores layoutDirection, whereas
 * Compose mirrors the horizontal bias right to left; values here also compare by identity and
 * print their name, unlike Compose's data class, which uses its biases.
 */
public final class BiasAlignment implements e_2, h_2, i_2, ui.BoxAlignment, ui.VerticalAlignment {
    public static final BiasAlignment TOP_START = new BiasAlignment("TopStart", -1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment("TopCenter", 0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment("TopEnd", 1f, -1f);
    public static final BiasAlignment CENTER_START = new BiasAlignment("CenterStart", -1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment("Center", 0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment("CenterEnd", 1f, 0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment("BottomStart", -1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment("BottomCenter", 0f, 1f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment("BottomEnd", 1f, 1f);
    public static final BiasAlignment TOP = new BiasAlignment("Top", 0f, -1f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment("CenterVertically", 0f, 0f);
    public static final BiasAlignment BOTTOM = new BiasAlignment("Bottom", 0f, 1f);
    public static final BiasAlignment START = new BiasAlignment("Start", -1f, 0f);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment("CenterHorizontally", 0f, 0f);
    public static final BiasAlignment END = new BiasAlignment("End", 1f, 0f);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int offset(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int align(int size, int space, Object layoutDirection) {
        return offset(size, space, horizontalBias);
    }

    @Override
    public int align(int size, int space) {
        return offset(size, space, verticalBias);
    }

    @Override
    public long align(long size, long space, Object layoutDirection) {
        int x = offset((int) (size >> 32), (int) (space >> 32), horizontalBias);
        int y = offset((int) size, (int) space, verticalBias);
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public String toString() {
        return name;
    }
}
