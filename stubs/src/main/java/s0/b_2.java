// Stand-in for Compose runtime's top-level functions: CompositionLocalProvider (a, b), Updater.set (t),
// updateChangedFlags (v) and reading a CompositionLocal (q).
package s0;

import host.Lambdas;
import host.NodeProperty;
import runtime.GroupComposer;

public final class b_2 {
    private b_2() {
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(p1_2 value, Object content, Object composer, int changed) {
        b(new p1_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values…) { content }. */
    public static void b(p1_2[] values, Object content, Object composer, int changed) {
        host.Composition composition = ((GroupComposer) composer).composition;
        composition.pushLocals(composition.currentLocals().with(values));
        try {
            Lambdas.invoke(content, composer, 0);
        } finally {
            composition.popLocals();
        }
    }

    /** Updater.set: stores value on the composer's current node through setter. */
    public static void t(Object value, Object composer, Object setter) {
        NodeProperty.apply(value, composer, setter);
    }

    /** updateChangedFlags: the flags a restarted call passes on; the host never skips, so they pass as given. */
    public static int v(int flags) {
        return flags;
    }

    /** The current value of a CompositionLocal key. */
    public static Object q(Object composer, Object key) {
        return ((GroupComposer) composer).consume(key);
    }
}
