// Stand-in for Compose's Modifier.verticalScroll / horizontalScroll: the host shows all content, so the element is kept as given with its state.
package androidx.compose.foundation;

public final class Scrolls {
    private Scrolls() {
    }

    public static e1.Modifier verticalScroll(e1.r_2 modifier, Object state) {
        return modifier.then(new e1.LayoutElement("verticalScroll", state));
    }

    public static e1.Modifier horizontalScroll(e1.r_2 modifier, Object state) {
        return modifier.then(new e1.LayoutElement("horizontalScroll", state));
    }
}
