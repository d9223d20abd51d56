// Stand-in for Compose's layout snapshot: its result state
package holders;

public class LayoutSnapshot {
    public runtime.StateHolder result;
}
