package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.StateHolder;

/** A row menu's open state changed by a click: kind 9 opens the menu, any other kind closes it. */
public final class StateActionLambda implements Function0 {
    public final StateHolder state;
    public final int kind;

    public StateActionLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 9);
        return Unit.INSTANCE;
    }
}
