// Stand-in for two Material icons (Filled.Shield, Filled.Palette) with a cache field, Kotlin's
// Closeable.closeFinally and Compose's awaitEachGesture, which R8 merged into one class.
package n0;

import java.io.Closeable;

public final class c_2 {
    /** Cache of the restart icon, built by its caller. */
    public static q1.ImageVector c;
    private static q1.f_2 shield;
    private static q1.f_2 palette;

    private c_2() {
    }

    public static q1.f_2 s() {
        if (shield == null) {
            shield = icons.IconShapes.build("Filled.Shield", "M12 2 L20 5 L20 11 L12 22 L4 11 L4 5 Z");
        }
        return shield;
    }

    public static q1.f_2 v() {
        if (palette == null) {
            palette = icons.IconShapes.build("Filled.Palette", "M12 3 L20 8 L20 16 L12 21 L4 16 L4 8 Z");
        }
        return palette;
    }

    /** awaitEachGesture: a suspending call (w1.PointerGestures runs block for every gesture). */
    public static Object m(w1.v_2 scope, Object block, kotlin.coroutines.Continuation continuation) {
        return w1.PointerGestures.awaitEachGesture(scope, block, continuation);
    }

    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
