/*
 * An immutable pair of a possibly null bitmap and required source bounds, with value equality,
 * hashing and text built from both fields.
 */
package app.editor2;

import android.graphics.Bitmap;

import app.mask.SourceRect;
import kotlin.jvm.internal.Intrinsics;

public final class RenderMask {
    public final Bitmap bitmap;
    public final SourceRect sourceBounds;

    public RenderMask(Bitmap bitmap, SourceRect sourceRect) {
        // Throws for null bounds; bitmap is not checked, so it may be null, and equals, hashCode
        // and toString each handle that case.
        Intrinsics.checkNotNullParameter(sourceRect, "sourceBounds");
        this.bitmap = bitmap;
        this.sourceBounds = sourceRect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderMask)) {
            return false;
        }
        RenderMask renderMask = (RenderMask) other;
        // areEqual treats two null bitmaps as equal; for a non-null bitmap it uses the bitmap's
        // own equals.
        if (!Intrinsics.areEqual(this.bitmap, renderMask.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceBounds, renderMask.sourceBounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Bitmap hash times 31 plus bounds hash, so masks equal under equals hash alike. A null
        // bitmap hashes as 0.
        return this.sourceBounds.hashCode() + ((this.bitmap == null ? 0 : this.bitmap.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // A null bitmap prints as "bitmap=null".
        return "RenderMask(bitmap=" + this.bitmap + ", sourceBounds=" + this.sourceBounds + ")";
    }
}
