// Stand-in for Compose-compiled lambda handing a delta to the current callback held in a state
package app.ui;

import kotlin.jvm.functions.Function1;

public class StateReader implements Function1<Object, Object> {
    public final runtime.StateHolder state;
    public final int kind;

    public StateReader(runtime.StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) state.getValue()).invoke(delta);
    }
}
