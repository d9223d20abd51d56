// Stand-in for Compose-compiled lambda reading its state
package app.ui;

import kotlin.jvm.functions.Function0;

public class StateCallback implements Function0<Object> {
    public final runtime.StateHolder state;
    public final int kind;

    public StateCallback(Object state, int kind) {
        this.state = (runtime.StateHolder) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
