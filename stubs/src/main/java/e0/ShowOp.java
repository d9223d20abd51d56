// Stand-in for Compose foundation's pointer-input gesture block (context menu, taps)
package e0;

import kotlin.Unit;

public class ShowOp implements w4.e_2 {
    public ShowOp(Object target, Object continuation, int kind) {
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
