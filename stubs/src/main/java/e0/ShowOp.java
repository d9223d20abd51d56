// Stand-in for Compose foundation's pointer-input gesture block (context menu, taps)
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ShowOp implements Function2<Object, Object, Object> {
    public ShowOp(Object target, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
