/*
 * Point prompt at (pointX, pointY) that is always positive. Equality uses Float.compare on both
 * coordinates, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.model;

public final class PositivePointPrompt {
    public final float pointX;
    public final float pointY;

    public PositivePointPrompt(float pointX, float pointY) {
        this.pointX = pointX;
        this.pointY = pointY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PositivePointPrompt) {
            PositivePointPrompt positivePointPrompt = (PositivePointPrompt) obj;
            if (Float.compare(this.pointX, positivePointPrompt.pointX) != 0 || Float.compare(this.pointY, positivePointPrompt.pointY) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is a constant term, so only the coordinates vary the hash.
        return Boolean.hashCode(true) + ai.onnxruntime.a_2.a(this.pointY, Float.hashCode(this.pointX) * 31, 31);
    }

    public final String toString() {
        // Prints as a SegmentationPrompt with positive=true hard-coded.
        return "SegmentationPrompt(x=" + this.pointX + ", y=" + this.pointY + ", positive=true)";
    }
}
