// Stand-in for Compose's Alignment companion under the name modifier.Alignment.
package modifier;

public final class Alignment {
    /** Alignment.Start, the default horizontal alignment of a column. */
    public static final e1.BiasAlignment defaultHorizontal = e1.BiasAlignment.START;

    private Alignment() {
    }
}
