// Stand-in for Compose's Modifier.onGloballyPositioned / layout (R8 name androidx.compose.ui.layout.a_2): kept as given, since nothing is measured or placed.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static e1.Modifier d(e1.r_2 modifier, Object block) {
        return modifier.then(new e1.LayoutElement("onPlaced", block));
    }
}
