// Stand-in for Compose's Rect(offset, size) factory: both packed as two floats.
package geometry;

public final class Rects {
    private Rects() {
    }

    public static k1.c_2 fromOffsetSize(long offset, long size) {
        float left = k1.b_2.x(offset);
        float top = k1.b_2.y(offset);
        return new k1.c_2(left, top, left + k1.b_2.x(size), top + k1.b_2.y(size));
    }
}
