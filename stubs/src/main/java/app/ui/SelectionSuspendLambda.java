// Stand-in for Compose foundation's text-field selection drag gesture detection block
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SelectionSuspendLambda implements Function2<Object, Object, Object> {
    public SelectionSuspendLambda(Object pointerScope, l0.u0_2 manager, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
