// Stand-in for Compose foundation's FocusableNode (R8 name o.a0_2)
package o;

import kotlin.jvm.functions.Function1;

public class a0_2 extends e1.q_2 {
    public Function1 u;
    public r.i_2 t;
    public r.d_2 v;
    public w.v_2 w;
    public c2.i1_2 x;
    public Object y = this;

    public void I0(r.i_2 source, Object interaction) {
    }

    public o.b0_2 J0() {
        return null;
    }
}
