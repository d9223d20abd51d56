// Stand-in for Compose foundation's horizontal text-field scroll layout modifier
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Only keeps its arguments: unlike Compose's modifier, this class declares no measure step that
 * scrolls the cursor into view.
 */
public class SecondaryScrollLayout extends e1.Element {
    public final FieldScrollPosition position;
    public final int cursorOffset;
    public final input.TransformedText text;
    public final Function0 layout;

    public SecondaryScrollLayout(FieldScrollPosition position, int cursorOffset, input.TransformedText text, Function0 layout) {
        this.position = position;
        this.cursorOffset = cursorOffset;
        this.text = text;
        this.layout = layout;
    }
}
