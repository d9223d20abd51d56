// Stand-in for Compose's Alignment companion under the name modifiers.Alignments.
package modifiers;

public final class Alignments {
    public static final e1.BiasAlignment start = e1.BiasAlignment.START;

    private Alignments() {
    }
}
