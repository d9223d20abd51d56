/*
 * Lists the two brush actions: adding paint to a mask or erasing it.
 */
package app.editor2;

public enum BrushMode {
    PAINT,
    ERASE;
}
