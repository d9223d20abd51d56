// Stand-in for Compose's LocalTypography: the one typography key, read under every holder's name.
package p0;

public final class n4_2 {
    public static final compose.LocalKey a = new compose.LocalKey(m4_2::new);

    private n4_2() {
    }
}
