// Stand-in for Compose foundation's Handle (the handle being dragged)
package app.ui;

public enum DraggedHandle {
    Cursor, SelectionStart, SelectionEnd
}
