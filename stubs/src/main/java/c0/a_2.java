// Stand-in for Compose foundation's handwriting/stylus delegate (R8 name c0.a_2): its listener holder
package c0;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public final Holder b = new Holder();

    public static final class Holder {
        public Function1 listener;
        public void a(Function1 listener) {
            this.listener = listener;
        }
    }
}
