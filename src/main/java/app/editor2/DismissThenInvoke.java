/*
 * Sets visibleState to false and then runs the wrapped action as a single no-argument callback.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenInvoke implements Function0 {
    public final int variant;
    public final Function0 action;
    public final s0.y0_2 visibleState;

    public DismissThenInvoke(Function0 action, s0.y0_2 visibleState, int variant) {
        this.variant = variant;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // All three branches run the same two steps, so variant does not change the behaviour.
        switch (variant) {
            case 0:
                {
                    // The flag is cleared before the action runs, so anything the action reads
                    // from visibleState already sees false.
                    visibleState.setValue(Boolean.FALSE);
                    action.invoke();
                    break;
                }
            case 1:
                {
                    visibleState.setValue(Boolean.FALSE);
                    action.invoke();
                    break;
                }
            default:
                {
                    visibleState.setValue(Boolean.FALSE);
                    action.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
