// Stand-in for Compose's BorderStroke: a border width (dp) and the brush it is drawn with.
package o;

public final class o_2 {
    public final float width;
    public final l1.g0_2 brush;

    public o_2(float width, l1.g0_2 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ".dp, brush=" + brush + ")";
    }
}
