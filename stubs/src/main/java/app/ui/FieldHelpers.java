// Stand-in for Compose foundation's text-field helpers: visual transformation and selection handles
package app.ui;

public class FieldHelpers {
    /** No visual transformation: the text shown is the text typed, offsets map one to one. */
    public static input.TransformedText transform(Object visualTransformation, text.AnnotatedText text) {
        return new input.TransformedText(text, offset -> offset);
    }

    /** Handles are drawn by the platform; the headless host shows none. */
    public static void drawSelectionHandles(selection.SelectionManager manager, boolean show, Object composer, int changed) {
    }

    public static void drawCursorHandle(selection.SelectionManager manager, Object composer, int changed) {
    }
}
