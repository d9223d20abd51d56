/*
 * Declares three constants, ADD_MANUAL, EDIT_PAINT and EDIT_ERASE, in that ordinal order.
 */
package app.editor2;

public enum EditMode {
    ADD_MANUAL,
    EDIT_PAINT,
    EDIT_ERASE
}
