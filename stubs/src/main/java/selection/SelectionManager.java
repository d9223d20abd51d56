// Stand-in for Compose foundation's TextFieldSelectionManager under this name
package selection;

public class SelectionManager {
    public app.ui.FieldState state;
    public final runtime.StateHolder draggingHandle = new s0.MutableState(null, null);
    public input.OffsetMapper offsetMapper = offset -> offset;
    public input.UiSnapshot current;

    /**
     * Always null here; Compose tracks the drag position.
     */
    public offsets.Position dragPosition() {
        return null;
    }

    public text.AnnotatedText transformedText() {
        return null;
    }

    public input.UiSnapshot value() {
        return current;
    }
}
