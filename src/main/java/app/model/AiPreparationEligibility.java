/*
 * Immutable snapshot of six conditions that together decide whether AI preparation may start.
 * isReady combines the flags, and equals, hashCode and toString each cover all six fields, so two
 * snapshots with the same flags compare equal and hash alike.
 */
package app.model;

public final class AiPreparationEligibility {
    public final boolean projectOpen;
    public final boolean modelReady;
    public final boolean appForeground;
    public final boolean manualDraftOpen;
    public final boolean exportPreviewOpen;
    public final boolean foregroundWorkActive;

    public AiPreparationEligibility(boolean projectOpen, boolean modelReady, boolean appForeground, boolean manualDraftOpen, boolean exportPreviewOpen, boolean foregroundWorkActive) {
        this.projectOpen = projectOpen;
        this.modelReady = modelReady;
        this.appForeground = appForeground;
        this.manualDraftOpen = manualDraftOpen;
        this.exportPreviewOpen = exportPreviewOpen;
        this.foregroundWorkActive = foregroundWorkActive;
    }

    /**
     * True only when the three enabling flags (projectOpen, modelReady, appForeground) are set and
     * the three blocking flags (manualDraftOpen, exportPreviewOpen, foregroundWorkActive) are
     * clear. For example, an open project with a ready model in the foreground still returns false
     * while an export preview is open.
     */
    public final boolean isReady() {
        return this.projectOpen && this.modelReady && this.appForeground && !this.manualDraftOpen && !this.exportPreviewOpen && !this.foregroundWorkActive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiPreparationEligibility)) {
            return false;
        }
        AiPreparationEligibility aiPreparationEligibility = (AiPreparationEligibility) obj;
        if (this.projectOpen == aiPreparationEligibility.projectOpen && this.modelReady == aiPreparationEligibility.modelReady && this.appForeground == aiPreparationEligibility.appForeground && this.manualDraftOpen == aiPreparationEligibility.manualDraftOpen && this.exportPreviewOpen == aiPreparationEligibility.exportPreviewOpen && this.foregroundWorkActive == aiPreparationEligibility.foregroundWorkActive) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The flags are folded in declaration order with multiplier 31, and foregroundWorkActive
        // is added last on the next line, so reordering fields changes every hash.
        int hash = ai.onnxruntime.a_2.c(ai.onnxruntime.a_2.c(ai.onnxruntime.a_2.c(ai.onnxruntime.a_2.c(Boolean.hashCode(this.projectOpen) * 31, 31, this.modelReady), 31, this.appForeground), 31, this.manualDraftOpen), 31, this.exportPreviewOpen);
        return Boolean.hashCode(this.foregroundWorkActive) + hash;
    }

    public final String toString() {
        return "AiPreparationEligibility(projectOpen=" + this.projectOpen + ", modelReady=" + this.modelReady + ", appForeground=" + this.appForeground + ", manualDraftOpen=" + this.manualDraftOpen + ", exportPreviewOpen=" + this.exportPreviewOpen + ", foregroundWorkActive=" + this.foregroundWorkActive + ")";
    }
}
