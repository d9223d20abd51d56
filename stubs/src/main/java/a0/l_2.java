// Stand-in for a Compose-compiled no-argument lambda class (R8 merged a0.l_2)
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class l_2 implements Function0 {
    public l_2(Object holder, Object node, int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
