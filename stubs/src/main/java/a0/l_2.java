// Stand-in for a Compose-compiled no-argument lambda class (R8 merged a0.l_2)
package a0;

import kotlin.Unit;

public class l_2 implements w4.a_2 {
    public l_2(Object holder, Object node, int kind) {
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
