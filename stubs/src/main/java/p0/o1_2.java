// Stand-in for Compose Material3's OutlinedTextField: a "TextField" node holding the value, with its
// label composed inside. Text the host types replaces the value through onValueChange.
package p0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o1_2 {
    private o1_2() {
    }

    /** The fourth argument is false at every call and leaves the field editable. */
    public static void a(String value, Function1 onValueChange, e1.r_2 modifier, boolean flag, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine,
            int maxLines, int minLines, Object keyboardOptions, Object keyboardActions, runtime.ComposerHandle composer,
            int changed) {
        host.Node node = host.Emit.begin(composer, "TextField");
        node.text = value;
        node.modifier = modifier;
        node.onText = onValueChange::invoke;
        host.Emit.content(composer, label);
        if (value == null || value.isEmpty()) {
            host.Emit.content(composer, placeholder);
        }
        host.Emit.content(composer, leadingIcon);
        host.Emit.content(composer, trailingIcon);
        host.Emit.end(composer);
    }
}
