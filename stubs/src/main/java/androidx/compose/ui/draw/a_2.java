// Stand-in for Compose's draw modifiers (R8 name androidx.compose.ui.draw.a_2): kept as given.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** drawWithContent(onDraw) */
    public static e1.Modifier c(e1.r_2 modifier, Object onDraw) {
        return modifier.then(new e1.LayoutElement("draw", onDraw));
    }
}
