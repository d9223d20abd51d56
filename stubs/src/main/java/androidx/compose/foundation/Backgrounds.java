// Stand-in for Compose's Modifier.background(color, shape) and Modifier.border: kept as given (nothing is drawn).
package androidx.compose.foundation;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static e1.Modifier background(e1.r_2 modifier, long color, Object shape) {
        return modifier.then(new e1.LayoutElement("background", Long.toHexString(color), shape));
    }

    public static e1.Modifier border(e1.r_2 modifier, float width, long color, Object shape) {
        return modifier.then(new e1.LayoutElement("border", width, Long.toHexString(color), shape));
    }
}
