// Stand-in for Compose-compiled lambda handing a delta to the current callback held in a state
package app.ui;

public class StateReader implements functions.StrokeRenderer {
    public final runtime.StateHolder state;
    public final int kind;

    public StateReader(runtime.StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((functions.StrokeRenderer) state.getValue()).invoke(delta);
    }
}
