/*
 * Model status carrying a failure message. equals compares messages null-safely through
 * Intrinsics.areEqual. hashCode calls message.hashCode directly, so hashing needs a non-null
 * message, for example when the status is used as a map key.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements ModelStatus {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState) || !Intrinsics.areEqual(this.message, ((FailedState) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
