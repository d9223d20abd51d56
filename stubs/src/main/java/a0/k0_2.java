// Stand-in for Compose foundation's bring-into-view block for a focused text field (R8 suspend lambda a0.k0_2)
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class k0_2 implements Function2<Object, Object, Object> {
    public k0_2(Object requester, Object value, o1_2 state, x2_2 layout, Object offsetMapping, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
