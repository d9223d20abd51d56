// Stand-in for Compose Material3's RadioButton: a "RadioButton" node marked [checked] or [off]; a tap
// runs onClick while it is enabled.
package p0;

import kotlin.jvm.functions.Function0;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Function0 onClick, e1.r_2 modifier, boolean enabled,
            runtime.ComposerHandle composer, int changed) {
        host.Node node = host.Emit.begin(composer, "RadioButton");
        node.modifier = modifier;
        node.marks.put(selected ? "checked" : "off", null);
        if (!enabled) {
            node.marks.put("disabled", null);
        } else if (onClick != null) {
            node.onClick = onClick::invoke;
        }
        host.Emit.end(composer);
    }
}
