// Stand-in for Compose animation's infinite transition: its start time, animations and run state
package animation;

public class TransitionGroup {
    public long startTime = Long.MIN_VALUE;
    public final vector.ObjectList animations = new vector.ObjectList();
    public final runtime.MutableCell running = new s0.MutableState(Boolean.FALSE, null);
}
