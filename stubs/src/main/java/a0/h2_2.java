// Stand-in for a Compose-compiled one-argument lambda class (R8 merged); kind 8 writes the value into the state, as a text field's onValueChange
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class h2_2 implements Function1 {
    public final s0.y0_2 d;
    public final int e;

    public h2_2(s0.y0_2 state, int kind) {
        this.d = state;
        this.e = kind;
    }

    @Override
    public Object invoke(Object value) {
        d.setValue(value);
        return Unit.INSTANCE;
    }
}
