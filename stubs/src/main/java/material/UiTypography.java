// Stand-in for Compose's LocalTypography under another name (the same key object as p0.n4_2.a).
package material;

public final class UiTypography {
    public static final compose.LocalKey local = p0.n4_2.a;

    private UiTypography() {
    }
}
