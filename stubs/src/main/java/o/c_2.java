// Stand-in for Compose foundation's interaction-emitting suspend block (R8 name o.c_2)
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class c_2 implements Function2<Object, Object, Object> {
    public c_2(Object node, Object interaction, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
