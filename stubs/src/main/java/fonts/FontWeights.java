// Stand-in for Compose's FontWeight constants under a readable name (values are r2.k_2 weights).
package fonts;

public final class FontWeights {
    /** FontWeight.SemiBold */
    public static final r2.k_2 emphasis = new r2.k_2(600);
    /** FontWeight.Bold */
    public static final r2.k_2 strong = new r2.k_2(700);

    private FontWeights() {
    }
}
