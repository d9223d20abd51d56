// Stand-in for Compose's LocalColorScheme under another name (the same key object as p0.d0_2.a).
package material;

public final class LocalTextMetrics {
    public static final compose.LocalKey LOCAL = p0.d0_2.a;

    private LocalTextMetrics() {
    }
}
