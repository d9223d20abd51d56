/*
 * Result of preparing an image: its width and height plus an embedding vector and that vector's
 * shape. The constructor stores the array references as given, so later writes to those arrays
 * show through this object.
 */
package app.model;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedImage {
    public final float[] embedding;
    public final long[] embeddingShape;
    public final int height;
    public final int width;

    public PreparedImage(int width, int height, float[] embedding, long[] embeddingShape) {
        this.width = width;
        this.height = height;
        this.embedding = embedding;
        this.embeddingShape = embeddingShape;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedImage)) {
            return false;
        }
        PreparedImage preparedImage = (PreparedImage) obj;
        // Intrinsics.areEqual on arrays falls back to Object.equals, which is reference identity.
        // Two instances holding separate arrays with the same contents are therefore not equal.
        if (this.width != preparedImage.width || this.height != preparedImage.height || !Intrinsics.areEqual(this.embedding, preparedImage.embedding) || !Intrinsics.areEqual(this.embeddingShape, preparedImage.embeddingShape)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Arrays.hashCode hashes array contents, which stays consistent with the identity-based
        // equals: instances sharing the same arrays always get the same hash.
        return Arrays.hashCode(this.embeddingShape) + ((Arrays.hashCode(this.embedding) + ai.onnxruntime.a_2.b(this.height, Integer.hashCode(this.width) * 31, 31)) * 31);
    }

    public final String toString() {
        // Arrays.toString prints every embedding element, so the text grows with the embedding
        // length.
        String embeddingText = Arrays.toString(this.embedding);
        String shapeText = Arrays.toString(this.embeddingShape);
        return "PreparedImage(width=" + this.width + ", height=" + this.height + ", embedding=" + embeddingText + ", embeddingShape=" + shapeText + ")";
    }
}
