// Stand-in for Compose Material3's Surface: emits a "Surface" node and composes its content inside;
// a click on it comes from its modifier, and a clickable one with no text is marked [color=#RRGGBB].
package p0;

import kotlin.jvm.functions.Function2;

public final class a4_2 {
    private a4_2() {
    }

    public static void a(e1.r_2 modifier, z.d_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, o.o_2 border, Function2 content, runtime.ComposerHandle composer, int changed,
            int defaults) {
        host.Node node = host.Emit.begin(composer, "Surface");
        node.modifier = modifier;
        host.Emit.content(composer, content);
        host.Emit.end(composer);
        // A clickable surface with no text, as a colour swatch, shows (and is tapped by) its fill colour.
        if (node.onClick != null && !hasText(node)) {
            node.marks.put("color", String.format("#%06X", l1.b0_2.toArgb(color) & 0xFFFFFF));
        }
    }

    private static boolean hasText(host.Node node) {
        for (host.Node child : node.children) if (child.text != null || hasText(child)) return true;
        return false;
    }
}
