// Stand-in for a Compose-compiled suspend block (R8 merged a0.u0_2)
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class u0_2 implements Function2<Object, Object, Object> {
    public u0_2(Object source, Object target, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
