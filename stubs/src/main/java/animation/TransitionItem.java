// Stand-in for Compose animation's infinite transition animation: value, play state and parent
package animation;

public class TransitionItem {
    public TargetAnimation animation;
    public boolean finished;
    public boolean needsReset;
    public long startOffset;
    public final runtime.MutableCell value = new s0.MutableState(null, null);
    public Parent parent = new Parent();

    public static final class Parent {
        public final runtime.MutableCell pending = new s0.MutableState(Boolean.FALSE, null);
    }
}
