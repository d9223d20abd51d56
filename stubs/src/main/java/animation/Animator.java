// Stand-in for Compose animation's Animatable: its state and bounds
package animation;

public class Animator {
    public final AnimState state;

    public Animator(AnimState state) {
        this.state = state;
    }

    /** The value within the bounds (no bounds are set here). */
    public static Object clamp(Animator animator, Object value) {
        return value;
    }
}
