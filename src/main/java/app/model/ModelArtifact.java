/*
 * Value object describing one downloadable model file: its name, source URL, expected byte size
 * and SHA-256 text. equals compares all four fields null-safely. hashCode dereferences fileName,
 * url and sha256, so all three strings must be non-null before an artifact is hashed.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelArtifact {
    public final String fileName;
    public final long size;
    public final String sha256;
    public final String url;

    /**
     * Parameter order (fileName, url, size, sha256) differs from field declaration order, so
     * callers must pass url second and size third.
     */
    public ModelArtifact(String fileName, String url, long size, String sha256) {
        this.fileName = fileName;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelArtifact)) {
            return false;
        }
        ModelArtifact modelArtifact = (ModelArtifact) obj;
        if (!Intrinsics.areEqual(this.fileName, modelArtifact.fileName) || !Intrinsics.areEqual(this.url, modelArtifact.url) || this.size != modelArtifact.size || !Intrinsics.areEqual(this.sha256, modelArtifact.sha256)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int fileNameHash = this.fileName.hashCode() * 31;
        int urlHash = this.url.hashCode();
        // Combines the fileName and url hashes, then mixes in size and finally adds sha256, so
        // every field affects the result.
        return this.sha256.hashCode() + ai.onnxruntime.a_2.d(this.size, (fileNameHash + urlHash) * 31, 31);
    }

    public final String toString() {
        return "ModelArtifact(fileName=" + this.fileName + ", url=" + this.url + ", size=" + this.size + ", sha256=" + this.sha256 + ")";
    }
}
