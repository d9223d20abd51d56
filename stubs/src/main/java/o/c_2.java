// Stand-in for Compose foundation's interaction-emitting suspend block (R8 name o.c_2)
package o;

import kotlin.Unit;

public class c_2 implements w4.e_2 {
    public c_2(Object node, Object interaction, Object continuation, int kind) {
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
