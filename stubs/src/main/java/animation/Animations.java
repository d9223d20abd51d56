// Stand-in for Compose animation's helpers: springs, float converter, frame updates, animate
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Animations {
    public static final Converter floatConverter = new Converter(value -> value, value -> value);

    public static Object springConfig(int defaults, Object visibilityThreshold) {
        return null;
    }

    /** The duration scale of a context: 1 without a MotionDurationScale. */
    public static float durationScale(Object context) {
        return 1.0f;
    }

    public static void updateState(AnimationFrame frame, AnimState state) {
        state.value.setValue(frame.value.getValue());
    }

    /** animate: runs to the end at once (one frame at the target). */
    public static Object animate(AnimState state, TargetAnimation animation, long startTime, Function1 block) {
        AnimationFrame frame = new AnimationFrame();
        frame.value.setValue(animation.target);
        state.value.setValue(animation.target);
        block.invoke(frame);
        return Unit.INSTANCE;
    }
}
