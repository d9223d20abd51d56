// Stand-in for Compose's LocalTypography under another name (the same key object as p0.n4_2.a).
package material;

public final class TypographyLocals {
    public static final compose.LocalKey LOCAL_TYPOGRAPHY = p0.n4_2.a;

    private TypographyLocals() {
    }
}
