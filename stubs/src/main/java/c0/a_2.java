// Stand-in for Compose foundation's handwriting/stylus delegate (R8 name c0.a_2): its listener holder
package c0;

public class a_2 {
    public final Holder b = new Holder();

    public static final class Holder {
        public w4.c_2 listener;
        public void a(w4.c_2 listener) {
            this.listener = listener;
        }
    }
}
