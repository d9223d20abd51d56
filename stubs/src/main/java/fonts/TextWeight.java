// Stand-in for Compose's FontWeight.SemiBold under a readable name (an r2.k_2 weight).
package fonts;

public final class TextWeight {
    public static final r2.k_2 emphasized = new r2.k_2(600);

    private TextWeight() {
    }
}
