// Stand-in for Compose foundation's HandleState under this name
package app.editor2;

public enum ExportState {
    None, Selection, Cursor
}
