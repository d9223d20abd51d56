// Stand-in for Compose's LocalColorScheme under another name (the same key object as p0.d0_2.a).
package p0;

public final class ColorSchemeKt {
    public static final compose.LocalKey LocalColorScheme = p0.d0_2.a;

    private ColorSchemeKt() {
    }
}
