/*
 * Declares three pointer action kinds, compared by identity.
 */
package app.editor2;

public enum PointerAction {
    MOVE,
    TAP,
    STROKE
}
