package app.editor2;

/**
 * The tool of EDIT mode. Canvas taps read the ordinal: SELECT picks the hold under the tap and
 * AI_INCLUDE adds an AI point to the selected hold; PAINT and ERASE work by strokes, not taps.
 */
public enum EditAction {
    SELECT,
    AI_INCLUDE,
    PAINT,
    ERASE
}
