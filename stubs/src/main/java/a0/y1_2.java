// Stand-in for a Compose-compiled suspend block (R8 merged a0.y1_2)
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class y1_2 implements Function2<Object, Object, Object> {
    public y1_2(Object node, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
