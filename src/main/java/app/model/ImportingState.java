/*
 * Model status carrying an import progress fraction, with no range check. Equality uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, consistent with Float.hashCode.
 */
package app.model;

public final class ImportingState implements ModelStatus {
    public final float fraction;

    public ImportingState(float fraction) {
        this.fraction = fraction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportingState)) {
            return false;
        }
        return Float.compare(this.fraction, ((ImportingState) obj).fraction) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.fraction);
    }

    public final String toString() {
        return "Importing(fraction=" + this.fraction + ")";
    }
}
