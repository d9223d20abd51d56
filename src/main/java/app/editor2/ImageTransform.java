/*
 * Immutable rectangle of left, top, width and height floats, with equality and a hash built from
 * all four fields.
 */
package app.editor2;

public final class ImageTransform {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public ImageTransform(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTransform)) {
            return false;
        }
        ImageTransform imageTransform = (ImageTransform) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. So a
        // transform with a NaN field still equals itself.
        if (Float.compare(this.left, imageTransform.left) != 0 || Float.compare(this.top, imageTransform.top) != 0
                || Float.compare(this.width, imageTransform.width) != 0) {
            return false;
        }
        return Float.compare(this.height, imageTransform.height) == 0;
    }

    public final int hashCode() {
        // Folds the fields in the order left, top, width, height, passing 31 to each
        // ai.onnxruntime.a_2.a step.
        return Float.hashCode(this.height) + ai.onnxruntime.a_2.a(this.width,
                ai.onnxruntime.a_2.a(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "ImageTransform(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height="
                + this.height + ")";
    }
}
