// Stand-in for Compose's LocalTypography under another name (the same key object as p0.n4_2.a).
package material;

public final class LocalTheme {
    public static final compose.LocalKey LOCAL = p0.n4_2.a;

    private LocalTheme() {
    }
}
