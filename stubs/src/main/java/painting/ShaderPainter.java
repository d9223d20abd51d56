// Stand-in for Compose's BrushPainter state as a shader painter reads it: its brush and size (a state
// holding a boxed geometry.PackedSize).
package painting;

public class ShaderPainter {
    public final graphics.ShaderFill brush;
    public final s0.y0_2 size;

    public ShaderPainter(graphics.ShaderFill brush, s0.y0_2 size) {
        this.brush = brush;
        this.size = size;
    }
}
