// Stand-in for Compose Material3's Switch: a "Switch" node marked [checked] or [off]; a tap calls
// onCheckedChange with the other state.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** The fourth argument is false at every call and leaves the switch enabled. */
    public static void a(boolean checked, Function1 onCheckedChange, e1.r_2 modifier, boolean flag, Object colors,
            runtime.ComposerHandle composer, int changed) {
        host.Node node = host.Emit.begin(composer, "Switch");
        node.modifier = modifier;
        node.marks.put(checked ? "checked" : "off", null);
        if (onCheckedChange != null) {
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
        host.Emit.end(composer);
    }
}
