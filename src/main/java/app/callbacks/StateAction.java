package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu's open state changed by a click: kind 6 toggles it, any other kind closes the menu. */
public final class StateAction implements Function0 {
    public final s0.y0_2 state;
    public final int kind;

    public StateAction(s0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
