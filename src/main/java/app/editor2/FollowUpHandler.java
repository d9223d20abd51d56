package app.editor2;

/** The receiver of the work an export step hands on when it finishes. */
public interface FollowUpHandler {
}
