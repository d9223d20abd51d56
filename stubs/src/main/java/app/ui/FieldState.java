// Stand-in for Compose foundation's LegacyTextFieldState under this name: focus, handles, layout and input session of a text field
package app.ui;

public class FieldState {
    public final runtime.StateHolder minHeightState = new s0.MutableState(null, null);
    public textfield.EditBuffer buffer = new textfield.EditBuffer();
    public FieldCallback valueCallback;
    public FieldCallback actionCallback;
    public Object session;
    public TextDelegate textDelegate = new TextDelegate();
    public boolean focused;
    public HandleState handle = HandleState.None;
    public layout.Coordinates layoutCoordinates;
    public LayoutResultHolder layoutResult;

    public boolean hasFocus() {
        return focused;
    }

    public HandleState handleState() {
        return handle;
    }

    public layout.Coordinates coordinates() {
        return layoutCoordinates;
    }

    public LayoutResultHolder layoutHolder() {
        return layoutResult;
    }

    /** The field's text as last laid out. */
    public static final class TextDelegate {
        public text.AnnotatedText text;
    }
}
