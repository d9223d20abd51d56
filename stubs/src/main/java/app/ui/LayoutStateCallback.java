// Stand-in for Compose-compiled onGloballyPositioned block: keeps the coordinates in its state
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LayoutStateCallback implements Function1<Object, Object> {
    public final runtime.StateHolder state;
    public final int kind;

    public LayoutStateCallback(Object state, int kind) {
        this.state = (runtime.StateHolder) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
