// Stand-in for Compose animation's TargetBasedAnimation: ends at its target at once here (no frames run)
package animation;

public class TargetAnimation {
    public final Object target;
    public final Object initialValue;

    public TargetAnimation(Object spec, Converter converter, Object initialValue, Object target, Object initialVelocity) {
        this.initialValue = initialValue;
        this.target = target;
    }

    public Object valueAt(long playTime) {
        return target;
    }

    public boolean isFinishedAt(long playTime) {
        return true;
    }
}
