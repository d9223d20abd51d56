// Stand-in for Compose's padding modifiers (R8 name androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

import e1.LayoutElement;
import e1.r_2;

public final class a_2 {
    private a_2() {
    }

    /** padding(paddingValues) */
    public static e1.Modifier f(r_2 modifier, t.h0_2 padding) {
        return modifier.then(new LayoutElement("padding", padding));
    }

    /** padding(all) */
    public static e1.Modifier g(r_2 modifier, float all) {
        return modifier.then(new LayoutElement("padding", all));
    }

    /** padding(all), as Kotlin callers write it with a whole number. */
    public static e1.Modifier g(r_2 modifier, int all) {
        return g(modifier, (float) all);
    }

    /** padding(horizontal, vertical) */
    public static e1.Modifier h(r_2 modifier, float horizontal, float vertical) {
        return modifier.then(new LayoutElement("padding", horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 0 leaves horizontal 0, bit 1 vertical 0. */
    public static e1.Modifier i(r_2 modifier, float horizontal, float vertical, int defaults) {
        return h(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }
}
