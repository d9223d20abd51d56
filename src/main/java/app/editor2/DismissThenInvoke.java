package app.editor2;

import kotlin.Unit;

/**
 * All three variants do the same thing: hide first, then run action. action always sees
 * visibleState already false. If action throws, the state stays hidden.
 */
public final class DismissThenInvoke implements w4.a_2 {
    public final int variant;
    public final w4.a_2 action;
    public final s0.y0_2 visibleState;

    public DismissThenInvoke(w4.a_2 action, s0.y0_2 visibleState, int variant) {
        this.variant = variant;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    visibleState.setValue(Boolean.FALSE);
                    action.a();
                    break;
                }
            case 1:
                {
                    visibleState.setValue(Boolean.FALSE);
                    action.a();
                    break;
                }
            default:
                {
                    visibleState.setValue(Boolean.FALSE);
                    action.a();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
