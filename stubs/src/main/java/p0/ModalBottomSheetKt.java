// Stand-in for Compose Material3's ModalBottomSheet: a "BottomSheet" node holding its content (in a
// column scope); back dismisses it.
package p0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(Function0 onDismissRequest, e1.r_2 modifier, Function3 content,
            runtime.ComposerHandle composer, int changed) {
        host.Node node = host.Emit.begin(composer, "BottomSheet");
        node.modifier = modifier;
        node.onBack = onDismissRequest::invoke;
        content.invoke(t.t_2.INSTANCE, composer, 0);
        host.Emit.end(composer);
    }
}
