// Stand-in for Compose's Placeable (R8 name a2.y0_2): a measured child with its width (d), height (e) and offset (h); l0 places it.
package a2;

public class y0_2 {
    public int d;
    public int e;
    /** Offset added to the place position, packed x high, y low. */
    public long h;
    /** The position it was placed at, packed x high, y low. */
    public long position;
    public boolean placed;

    public y0_2(int width, int height) {
        this.d = width;
        this.e = height;
    }

    /** placeAt(position, zIndex, layerBlock) */
    public void l0(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.placed = true;
    }
}
