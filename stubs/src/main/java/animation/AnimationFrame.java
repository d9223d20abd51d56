// Stand-in for Compose animation's AnimationScope: one frame's value, velocity and run state
package animation;

import kotlin.Unit;

public class AnimationFrame {
    public final runtime.MutableCell value = new s0.MutableState(null, null);
    public final runtime.MutableCell running = new s0.MutableState(Boolean.TRUE, null);
    public Converter converter;
    public Object velocity;

    public functions.Committable onCancel = new functions.Committable() {
        @Override
        public Object commit() {
            return Unit.INSTANCE;
        }
    };
}
