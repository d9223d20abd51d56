// Stand-in for Compose animation's AnimationState: value and velocity
package animation;

public class AnimState {
    public final runtime.MutableCell value;
    public final Converter converter;
    public Object velocity;

    public AnimState(Converter converter, Object initialValue, Object velocity, int defaults) {
        this.converter = converter;
        this.value = new s0.MutableState(initialValue, null);
        this.velocity = velocity;
    }
}
