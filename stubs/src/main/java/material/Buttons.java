// Stand-in for Compose Material3's IconButton under a readable name (p0.z1_2 emits the node).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Function0 onClick, e1.r_2 modifier, boolean enabled, Object colors,
            Function2 content, runtime.ComposerHandle composer, int changed, int defaults) {
        p0.z1_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
