// Stand-in for a saved-state owner: its registry.
package saveable;

public class StateOwner {
    public final StateRegistry registry = new StateRegistry();
}
