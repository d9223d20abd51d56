// Stand-in for Compose Material3's Surface under its readable name (p0.a4_2 emits the node).
package p0;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(e1.r_2 modifier, z.d_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, o.o_2 border, Function2 content, runtime.ComposerHandle composer, int changed,
            int defaults) {
        a4_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
