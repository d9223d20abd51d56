/*
 * An immutable value for a finished export preview. Only the exporting flag is ever changed,
 * through copy, which passes on every other field, including the same Bitmap object.
 */
package app.editor2;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/**
 * A rendered export preview: the decoded JPEG, its file name, size in pixels and bytes, and
 * whether it is being saved to the gallery now.
 */
public final class ReadyExportPreview implements ExportPreview {
    public final Bitmap bitmap;
    public final String displayName;
    public final int width;
    public final int height;
    public final long sizeBytes;
    public final boolean exporting;

    public ReadyExportPreview(Bitmap bitmap, String displayName, int width, int height, long sizeBytes, boolean exporting) {
        // A null bitmap or name throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.bitmap = bitmap;
        this.displayName = displayName;
        this.width = width;
        this.height = height;
        this.sizeBytes = sizeBytes;
        this.exporting = exporting;
    }

    /**
     * A static form of copy, so callers can toggle exporting while every other field stays the
     * same.
     */
    public static ReadyExportPreview withExporting(ReadyExportPreview preview, boolean exporting) {
        return preview.copy(exporting);
    }

    public final ReadyExportPreview copy(boolean exporting) {
        // The Bitmap reference is passed on as it is, so both previews share one bitmap object.
        return new ReadyExportPreview(this.bitmap, this.displayName, this.width, this.height, this.sizeBytes, exporting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyExportPreview)) {
            return false;
        }
        ReadyExportPreview other = (ReadyExportPreview) obj;
        // The bitmap is compared by reference: two previews holding equal pixels in different
        // Bitmap objects are not equal.
        return this.bitmap == other.bitmap && this.displayName.equals(other.displayName) && this.width == other.width
                && this.height == other.height && this.sizeBytes == other.sizeBytes && this.exporting == other.exporting;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order as equals, each step multiplying by 31.
        int result = this.bitmap.hashCode() * 31 + this.displayName.hashCode();
        result = (result * 31 + this.width) * 31 + this.height;
        return (result * 31 + Long.hashCode(this.sizeBytes)) * 31 + Boolean.hashCode(this.exporting);
    }

    @Override
    public final String toString() {
        // The bitmap is left out, so the text lists only the metadata.
        return "Ready(displayName=" + this.displayName + ", width=" + this.width + ", height=" + this.height
                + ", sizeBytes=" + this.sizeBytes + ", exporting=" + this.exporting + ")";
    }
}
