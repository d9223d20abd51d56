// Stand-in for Compose's node holding a layout state
package holders;

public class HolderNode {
    public final runtime.StateHolder layoutState = new s0.MutableState(null, null);
}
