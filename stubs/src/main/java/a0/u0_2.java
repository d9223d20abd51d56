// Stand-in for a Compose-compiled suspend block (R8 merged a0.u0_2)
package a0;

import kotlin.Unit;

public class u0_2 implements w4.e_2 {
    public u0_2(Object source, Object target, Object continuation, int kind) {
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
