// Stand-in for Compose foundation's HandleState
package app.ui;

public enum HandleState {
    None, Selection, Cursor
}
