// Stand-in for a Compose state record read with the value it held when taken (snapshotValue).
package tracking;

public class TrackedState extends s0.MutableState {
    public Object snapshotValue;

    public TrackedState(Object value) {
        super(value, null);
        this.snapshotValue = value;
    }
}
