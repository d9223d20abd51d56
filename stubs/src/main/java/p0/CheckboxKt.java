// Stand-in for Compose Material3's Checkbox: a "Checkbox" node marked [checked] or [off]; a tap calls
// onCheckedChange with the other state while it is enabled.
package p0;

import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, e1.r_2 modifier, boolean enabled,
            runtime.ComposerHandle composer, int changed) {
        host.Node node = host.Emit.begin(composer, "Checkbox");
        node.modifier = modifier;
        node.marks.put(checked ? "checked" : "off", null);
        if (!enabled) {
            node.marks.put("disabled", null);
        } else if (onCheckedChange != null) {
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
        host.Emit.end(composer);
    }
}
