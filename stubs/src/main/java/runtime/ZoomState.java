// Stand-in for Compose's MutableFloatState under this name (the canvas zoom scale); transform() reads it.
package runtime;

public class ZoomState extends s0.c1_2 {
    public ZoomState(float scale) {
        super(scale);
    }

    /** The current zoom scale. */
    public float transform() {
        return g();
    }
}
