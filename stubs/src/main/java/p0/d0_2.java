// Stand-in for Compose's LocalColorScheme: the one colour-scheme key, read under every holder's name.
package p0;

public final class d0_2 {
    public static final compose.LocalKey a = new compose.LocalKey(b0_2::fallback);

    private d0_2() {
    }
}
