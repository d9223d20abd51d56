// Stand-in for Compose foundation's text-field tap and press gesture detection block
package app.ui;

import kotlin.Unit;

public class GestureSuspendLambda implements w4.e_2 {
    public GestureSuspendLambda(Object pointerScope, GestureConfig config, Object continuation, int kind) {
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
