/*
 * Immutable value holder for a width, a height, a byte array named alpha and a SourceRect, with
 * field-by-field equals, hashCode and toString.
 */
package app.mask;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MaskRaster {

    public final int width;

    public final int height;

    public final byte[] alpha;

    public final SourceRect sourceBounds;

    /**
     * Only sourceBounds is null-checked; width, height and the length of alpha are not compared
     * with each other.
     */
    public MaskRaster(int width, int height, byte[] alpha, SourceRect rectBounds) {
        Intrinsics.checkNotNullParameter(rectBounds, "sourceBounds");
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.sourceBounds = rectBounds;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        boolean result = false;
        if (!(obj instanceof MaskRaster)) {
            return false;
        }

        MaskRaster other = (MaskRaster) obj;
        if (this.width != other.width) {
            return false;
        }

        if (this.height != other.height) {
            return false;
        }

        // Intrinsics.areEqual calls equals, which for arrays is identity, so two rasters with
        // equal alpha bytes in separate arrays compare unequal here.
        if (!Intrinsics.areEqual(this.alpha, other.alpha)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sourceBounds, other.sourceBounds)) {
            return false;
        }

        result = true;
        return result;
    }

    public final int hashCode() {

        int result = Integer.hashCode(this.width);
        result = this.height + result * 31;
        // The alpha term is hashed by content with Arrays.hashCode and folded in with the usual
        // multiplier of 31.
        result = Arrays.hashCode(this.alpha) + result * 31;
        result = this.sourceBounds.hashCode() + result * 31;
        return (int) result;
    }

    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MaskRaster(width=");
        stringBuilder.append(this.width);
        stringBuilder.append(", height=");
        stringBuilder.append(this.height);
        stringBuilder.append(", alpha=");
        // Prints every byte of alpha, so the string's length grows with the array length.
        stringBuilder.append(Arrays.toString(this.alpha));
        stringBuilder.append(", sourceBounds=");
        stringBuilder.append(this.sourceBounds);
        stringBuilder.append(")");
        String theString = stringBuilder.toString();
        return theString;
    }
}
