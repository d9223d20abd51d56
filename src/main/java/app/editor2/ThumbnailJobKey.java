/*
 * Keys a thumbnail job by project id and thumbnail signature, with equality and hash over both
 * fields, so equal pairs compare and hash alike.
 */
package app.editor2;

import app.project.ThumbnailSignature;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailJobKey {
    public final String projectId;
    public final ThumbnailSignature signature;

    public ThumbnailJobKey(String projectId, ThumbnailSignature signature) {
        // Only projectId is null-checked; signature is stored as given.
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        this.projectId = projectId;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbnailJobKey)) {
            return false;
        }
        ThumbnailJobKey thumbnailJobKey = (ThumbnailJobKey) obj;
        if (!Intrinsics.areEqual(this.projectId, thumbnailJobKey.projectId)) {
            return false;
        }
        // Signatures are compared through Intrinsics.areEqual, so two null signatures count as
        // equal.
        if (!Intrinsics.areEqual(this.signature, thumbnailJobKey.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.projectId.hashCode();
        // The hash is 31 times the project id hash plus the signature hash.
        return this.signature.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "ThumbnailJobKey(projectId=" + this.projectId + ", signature=" + this.signature + ")";
    }
}
