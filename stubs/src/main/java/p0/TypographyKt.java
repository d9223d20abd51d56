// Stand-in for Compose's LocalTypography under another name (the same key object as p0.n4_2.a).
package p0;

public final class TypographyKt {
    public static final compose.LocalKey LocalTypography = p0.n4_2.a;

    private TypographyKt() {
    }
}
