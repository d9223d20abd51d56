// Stand-in for Compose foundation's ScrollState under this name: scroll offset, its maximum and the orientation
package app.ui;

public class DraggableState {
    public final runtime.MutableState orientation = new s0.MutableState(gestures.Orientation.Vertical, null);
    public final FloatValue offset = new FloatValue();
    public final FloatValue maximum = new FloatValue();

    /** A float state. */
    public static final class FloatValue {
        public float value;
        public float getFloatValue() {
            return value;
        }
    }
}
