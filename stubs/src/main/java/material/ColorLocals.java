// Stand-in for Compose's LocalColorScheme under another name (the same key object as p0.d0_2.a).
package material;

public final class ColorLocals {
    public static final compose.LocalKey LOCAL_COLORS = p0.d0_2.a;

    private ColorLocals() {
    }
}
