/*
 * Immutable axis-aligned rectangle in float coordinates whose constructor rejects non-finite edges
 * and empty or inverted extents, so width and height are always positive. It tests whether a point
 * lies inside using half-open edges, and it provides value equality, hashing and a readable text
 * form over the four edges.
 */
package app.mask;

import ai.onnxruntime.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class SourceRect {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public SourceRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Math.abs(v) <= Float.MAX_VALUE is false for infinities and for NaN, since every
        // comparison with NaN fails, so any non-finite edge throws.
        if (!(Math.abs(left) <= Float.MAX_VALUE && Math.abs(top) <= Float.MAX_VALUE && Math.abs(right) <= Float.MAX_VALUE && Math.abs(bottom) <= Float.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Strict inequalities reject zero-size rectangles: (0,0,0,5) throws because right equals
        // left.
        if (!(right > left && bottom > top)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean contains(SourcePoint point) {
        Intrinsics.checkNotNullParameter(point, "point");
        float x = point.x;
        // Left and top count as inside, right and bottom do not; for (0,0,10,5) the point (10,2)
        // is outside while (0,0) is inside.
        if (x >= this.left && x < this.right) {
            float y = point.y;
            if (y >= this.top && y < this.bottom) {
                return true;
            }
        }
        return false;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceRect)) {
            return false;
        }
        SourceRect sourceRect = (SourceRect) obj;
        // Float.compare treats 0.0 and -0.0 as different, so rectangles that differ only in the
        // sign of a zero edge are unequal.
        if (Float.compare(this.left, sourceRect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, sourceRect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, sourceRect.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, sourceRect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, starting from left and passing each
        // step through a_2.a with 31.
        return Float.hashCode(this.bottom) + a_2.a(this.right, a_2.a(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceRect(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
