// Stand-in for Compose's Alignment companion under the name ui.Alignments.
package ui;

import e1.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    public static final BiasAlignment center = BiasAlignment.CENTER;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    /** The box that anchors a dropdown menu: top start. */
    public static final BiasAlignment menuAnchor = BiasAlignment.TOP_START;
    public static final BiasAlignment start = BiasAlignment.START;

    private Alignments() {
    }
}
