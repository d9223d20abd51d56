// Stand-in for Compose-compiled lambda reading its state
package app.ui;

public class StateCallback implements functions.Committable {
    public final runtime.StateHolder state;
    public final int kind;

    public StateCallback(Object state, int kind) {
        this.state = (runtime.StateHolder) state;
        this.kind = kind;
    }

    @Override
    public Object commit() {
        return state.getValue();
    }
}
