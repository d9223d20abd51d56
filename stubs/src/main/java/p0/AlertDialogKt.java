// Stand-in for Compose Material3's AlertDialog: an "AlertDialog" node holding its icon, title, text and
// buttons; back dismisses it.
package p0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, e1.r_2 modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text,
            runtime.ComposerHandle composer, int changed) {
        host.Node node = host.Emit.begin(composer, "AlertDialog");
        node.modifier = modifier;
        node.onBack = onDismissRequest::invoke;
        host.Emit.content(composer, icon);
        host.Emit.content(composer, title);
        host.Emit.content(composer, text);
        host.Emit.content(composer, dismissButton);
        host.Emit.content(composer, confirmButton);
        host.Emit.end(composer);
    }
}
