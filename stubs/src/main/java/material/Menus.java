// Stand-in for Compose Material3's DropdownMenu under a readable name (p0.o_2 emits the node).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, e1.r_2 modifier, long offset,
            Object scrollState, Object properties, z.d_2 shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, runtime.ComposerHandle composer, int changed) {
        p0.o_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed);
    }
}
