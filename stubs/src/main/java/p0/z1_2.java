// Stand-in for Compose Material3's buttons (Button, TextButton, OutlinedButton, IconButton) and
// HorizontalDivider. A button is a node whose tap runs onClick while it is enabled; its content is
// composed inside it. Bit n of defaults set means argument n was left at its default (enabled: true).
package p0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z1_2 {
    private static final int ENABLED_DEFAULT = 1 << 2;

    private z1_2() {
    }

    /** Button */
    public static void b(Function0 onClick, e1.r_2 modifier, boolean enabled, z.d_2 shape, Object colors,
            Object elevation, o.o_2 border, Object contentPadding, Function3 content, runtime.ComposerHandle composer,
            int changed, int defaults) {
        button("Button", onClick, modifier, enabled || (defaults & ENABLED_DEFAULT) != 0, content, composer);
    }

    /** TextButton */
    public static void g(Function0 onClick, e1.r_2 modifier, boolean enabled, z.d_2 shape, Object colors,
            Object elevation, o.o_2 border, Function3 content, runtime.ComposerHandle composer, int changed,
            int defaults) {
        button("TextButton", onClick, modifier, enabled || (defaults & ENABLED_DEFAULT) != 0, content, composer);
    }

    /** OutlinedButton */
    public static void i(Function0 onClick, e1.r_2 modifier, boolean enabled, z.d_2 shape, Object colors,
            o.o_2 border, Function3 content, runtime.ComposerHandle composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled || (defaults & ENABLED_DEFAULT) != 0, content, composer);
    }

    /** IconButton: its content takes no scope. */
    public static void f(Function0 onClick, e1.r_2 modifier, boolean enabled, Object colors, Function2 content,
            runtime.ComposerHandle composer, int changed, int defaults) {
        host.Node node = clickable("IconButton", onClick, modifier, enabled || (defaults & ENABLED_DEFAULT) != 0,
                composer);
        host.Emit.content(composer, content);
        host.Emit.end(composer);
    }

    /** HorizontalDivider */
    public static void e(e1.r_2 modifier, float thickness, long color, runtime.ComposerHandle composer, int changed) {
        host.Node node = host.Emit.begin(composer, "Divider");
        node.modifier = modifier;
        host.Emit.end(composer);
    }

    private static void button(String type, Function0 onClick, e1.r_2 modifier, boolean enabled, Function3 content,
            runtime.ComposerHandle composer) {
        clickable(type, onClick, modifier, enabled, composer);
        content.invoke(t.n0_2.INSTANCE, composer, 0);
        host.Emit.end(composer);
    }

    /** Begins a node that runs onClick when tapped, or is marked disabled. */
    static host.Node clickable(String type, Function0 onClick, e1.r_2 modifier, boolean enabled,
            runtime.ComposerHandle composer) {
        host.Node node = host.Emit.begin(composer, type);
        node.modifier = modifier;
        if (enabled) {
            node.onClick = onClick::invoke;
        } else {
            node.marks.put("disabled", null);
        }
        return node;
    }
}
