package app.editor2;

/** The AI action a request waits for: a tap that adds a hold, or an include point on a selected hold. */
public enum AiTool {
    TAP,
    INCLUDE
}
