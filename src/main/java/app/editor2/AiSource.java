package app.editor2;

/** The name the mode buttons give AddMethod; every AiSource is an AddMethod constant. */
public interface AiSource {
    AddMethod AI_TAP = AddMethod.AI_TAP;
    AddMethod MANUAL_PAINT = AddMethod.MANUAL_PAINT;
}
