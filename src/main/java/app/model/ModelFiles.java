/*
 * Holds the encoder and decoder model files as a pair. equals compares both File references
 * null-safely. hashCode calls hashCode on both, so both must be non-null when an instance is
 * hashed.
 */
package app.model;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ModelFiles {
    public final File decoder;
    public final File encoder;

    /**
     * Takes the encoder first even though decoder is declared first; swapping the arguments would
     * silently swap the two models.
     */
    public ModelFiles(File encoder, File decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelFiles)) {
            return false;
        }
        ModelFiles modelFiles = (ModelFiles) obj;
        if (!Intrinsics.areEqual(this.encoder, modelFiles.encoder) || !Intrinsics.areEqual(this.decoder, modelFiles.decoder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Encoder hash times 31 plus decoder hash, matching the constructor's order.
        return this.decoder.hashCode() + (this.encoder.hashCode() * 31);
    }

    public final String toString() {
        return "ModelFiles(encoder=" + this.encoder + ", decoder=" + this.decoder + ")";
    }
}
