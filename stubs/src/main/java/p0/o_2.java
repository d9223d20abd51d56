// Stand-in for Compose Material3's DropdownMenu (a) and DropdownMenuItem (b). An expanded menu is a
// "DropdownMenu" node holding its items; back dismisses it. A closed menu emits nothing.
package p0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o_2 {
    private o_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, e1.r_2 modifier, long offset,
            Object scrollState, Object properties, z.d_2 shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, runtime.ComposerHandle composer, int changed) {
        if (!expanded) {
            return;
        }
        host.Node node = host.Emit.begin(composer, "DropdownMenu");
        node.modifier = modifier;
        node.onBack = onDismissRequest::invoke;
        content.invoke(t.t_2.INSTANCE, composer, 0);
        host.Emit.end(composer);
    }

    /** The item's text and leading icon are composed inside it; a tap runs onClick. */
    public static void b(Function2 text, Function0 onClick, e1.r_2 modifier, Function2 leadingIcon, boolean flag,
            Object colors, Object contentPadding, runtime.ComposerHandle composer, int changed) {
        host.Node node = z1_2.clickable("MenuItem", onClick, modifier, true, composer);
        host.Emit.content(composer, leadingIcon);
        host.Emit.content(composer, text);
        host.Emit.end(composer);
    }
}
