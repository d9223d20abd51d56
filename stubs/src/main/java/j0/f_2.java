// Stand-in for Compose foundation's TextFieldSelectionManager (R8 name j0.f_2): value, callbacks, mapping and state
package j0;

import kotlin.jvm.functions.Function1;

public class f_2 {
    public s2.u_2 u;
    public Callbacks v = new Callbacks();
    public boolean w;
    public Mapping x = new Mapping();
    public l0.u0_2 y;

    public static final class Callbacks {
        public Function1 v;
    }

    public static final class Mapping {
        public int a(int offset) {
            return offset;
        }
    }
}
