// Stand-in for a Compose-compiled suspend block (R8 merged a0.y1_2)
package a0;

import kotlin.Unit;

public class y1_2 implements w4.e_2 {
    public y1_2(Object node, Object continuation, int kind) {
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
