// Stand-in for Compose foundation's text-field selection drag gesture detection block
package app.ui;

import kotlin.Unit;

public class SelectionSuspendLambda implements w4.e_2 {
    public SelectionSuspendLambda(Object pointerScope, l0.u0_2 manager, Object continuation, int kind) {
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
