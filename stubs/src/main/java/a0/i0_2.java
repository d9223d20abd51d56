// Stand-in for a Compose-compiled no-argument lambda class on a boolean state (R8 merged a0.i0_2):
// kind 8 toggles the state (an expand button), any other kind clears it (a dialog's dismiss).
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class i0_2 implements Function0 {
    public final s0.y0_2 d;
    public final int e;

    public i0_2(s0.y0_2 state, int kind) {
        this.d = state;
        this.e = kind;
    }

    @Override
    public Object invoke() {
        d.setValue(e == 8 ? !Boolean.TRUE.equals(d.getValue()) : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
