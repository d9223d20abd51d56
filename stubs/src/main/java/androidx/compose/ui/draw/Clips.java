// Stand-in for Compose's Modifier.clip(shape): kept as given (nothing is drawn).
package androidx.compose.ui.draw;

public final class Clips {
    private Clips() {
    }

    public static e1.Modifier clip(e1.r_2 modifier, Object shape) {
        return modifier.then(new e1.LayoutElement("clip", shape));
    }
}
