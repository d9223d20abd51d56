// Stand-in for Compose's size modifiers under the name SizeModifiers (see c_2).
package androidx.compose.foundation.layout;

public final class SizeModifiers {
    public static final FillElement fillMaxSize = c_2.b;
    public static final FillElement fillMaxWidth = c_2.a;

    private SizeModifiers() {
    }

    public static e1.Modifier size(e1.r_2 modifier, float size) {
        return c_2.f(modifier, size);
    }

    public static e1.Modifier width(float width) {
        return c_2.j(width);
    }
}
