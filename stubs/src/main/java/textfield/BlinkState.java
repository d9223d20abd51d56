// Stand-in for Compose foundation's cursor blink animation state
package textfield;

public class BlinkState {
    public final boolean animate;

    public BlinkState(boolean animate) {
        this.animate = animate;
    }
}
