// Stand-in for Compose's size modifiers (R8 name androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

import e1.LayoutElement;
import e1.r_2;

/**
 * Each modifier here only records a named element and applies no size constraint, unlike Compose's
 * size elements.
 */
public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("width", 1f);
    /** fillMaxSize() */
    public static final FillElement b = new FillElement("size", 1f);

    private c_2() {
    }

    /** height(height) */
    public static e1.Modifier b(r_2 modifier, float height) {
        return modifier.then(new LayoutElement("height", height));
    }

    /** heightIn(min, max) */
    public static e1.Modifier c(r_2 modifier, float min, float max) {
        return modifier.then(new LayoutElement("heightIn", min, max));
    }

    /** size(size) */
    public static e1.Modifier f(r_2 modifier, float size) {
        return modifier.then(new LayoutElement("size", size));
    }

    /** Modifier.width(width) */
    public static e1.Modifier j(float width) {
        return new LayoutElement("width", width);
    }
}
