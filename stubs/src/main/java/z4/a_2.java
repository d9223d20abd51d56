// Stand-in for merged library helpers (R8 name z4.a_2): the BackHandler composable, the check icon and its cache b, the slot reader's source frames.
package z4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** A cached icon its caller builds once. */
    public static q1.f_2 b;
    private static q1.f_2 check;

    private a_2() {
    }

    /** BackHandler: while enabled (the default when bit 1 of defaults is set), back runs onBack. */
    public static void a(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) {
        boolean active = (defaults & 1) != 0 || enabled;
        host.Node node = host.Emit.begin(composer, "BackHandler");
        node.onBack = active ? onBack::invoke : null;
        host.Emit.end(composer);
    }

    /** The check mark icon. */
    public static q1.f_2 B() {
        if (check == null) {
            check = icons.IconShapes.build("Filled.Check", "M9 16.17 L4.83 12 L3.41 13.41 L9 19 L21 7 L19.59 5.59 Z");
        }
        return check;
    }

    /** The source-information frames a slot reader records for group; none are recorded here. */
    public static List l(Object reader, Object unused, int group, Object unusedToo) {
        return CollectionsKt.emptyList();
    }
}
