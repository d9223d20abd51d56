// Stand-in for Compose's text Savers (SaversKt, R8 name n2.d0_2): one saver a field, and save(value, saver, scope)
package n2;

import kotlin.jvm.functions.Function1;

public class d0_2 {
    public static final Saver a = new Saver(), b = new Saver(), c = new Saver(), d = new Saver(), e = new Saver(), f = new Saver(), g = new Saver(),
            h = new Saver(), i = new Saver(), j = new Saver(), k = new Saver(), l = new Saver(), m = new Saver(), n = new Saver(), o = new Saver(),
            p = new Saver(), q = new Saver(), r = new Saver(), s = new Saver(), t = new Saver(), u = new Saver();
    /** save: a null value saves as false, any other value as itself (no saver logic runs here). */
    public static Object a(Object value, Saver saver, Object scope) {
        return value == null ? Boolean.FALSE : value;
    }

    /** A Saver: e saves, f restores; both hand the value back unchanged. */
    public static final class Saver {
        public Function1 e = value -> value;
        public Function1 f = value -> value;
    }
}
