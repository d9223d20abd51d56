// Stand-in for Compose's FontWeight constants under a readable name (values are r2.k_2 weights).
package font;

public final class FontWeights {
    /** FontWeight.Bold */
    public static final r2.k_2 heading = new r2.k_2(700);

    private FontWeights() {
    }
}
