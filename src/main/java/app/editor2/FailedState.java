/*
 * Export preview state for a failure, carrying only a message, with equality and hashing based on
 * that message alone.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements ExportPreview {

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        FailedState other = (FailedState) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null message. Equal messages give equal hashes, which keeps hashCode
        // consistent with equals.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ")";
    }

    public final String message;
}
