// Stand-in for Compose Material3's TopAppBar: a "TopAppBar" node holding its navigation icon, title and
// actions (in a row scope).
package p0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Function2 title, e1.r_2 modifier, Function2 navigationIcon, Function3 actions,
            runtime.ComposerHandle composer, int changed) {
        host.Node node = host.Emit.begin(composer, "TopAppBar");
        node.modifier = modifier;
        host.Emit.content(composer, navigationIcon);
        host.Emit.content(composer, title);
        if (actions != null) {
            actions.invoke(t.n0_2.INSTANCE, composer, 0);
        }
        host.Emit.end(composer);
    }
}
