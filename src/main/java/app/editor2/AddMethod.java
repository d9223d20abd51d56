package app.editor2;

/** How ADD mode creates a hold: an AI tap on the photo, or painting it by hand. */
public enum AddMethod {
    AI_TAP,
    MANUAL_PAINT
}
