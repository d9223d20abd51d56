// Stand-in for Compose animation's AnimationScope: one frame's value, velocity and run state
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AnimationFrame {
    public final runtime.MutableCell value = new s0.MutableState(null, null);
    public final runtime.MutableCell running = new s0.MutableState(Boolean.TRUE, null);
    public Converter converter;
    public Object velocity;

    public Function0 onCancel = new Function0() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };
}
