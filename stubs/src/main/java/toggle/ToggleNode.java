// Stand-in for Compose's toggle node: its checked state
package toggle;

public class ToggleNode {
    public final runtime.StateHolder checked = new s0.MutableState(Boolean.FALSE, null);
}
