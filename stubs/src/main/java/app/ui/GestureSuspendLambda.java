// Stand-in for Compose foundation's text-field tap and press gesture detection block
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class GestureSuspendLambda implements Function2<Object, Object, Object> {
    public GestureSuspendLambda(Object pointerScope, GestureConfig config, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
