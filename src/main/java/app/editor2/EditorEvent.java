package app.editor2;

/** An action of the editor's top bar, handed to the view model as one event. */
public enum EditorEvent {
    BACK,
    UNDO,
    REDO,
    DELETE_HOLD,
    EXPORT
}
