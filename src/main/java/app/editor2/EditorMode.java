/*
 * The three editor modes. Their ordinals 0, 1 and 2 choose which panel EditModePanel draws below
 * the chips.
 */
package app.editor2;

public enum EditorMode {
    ADD,
    EDIT,
    MOVE;
}
