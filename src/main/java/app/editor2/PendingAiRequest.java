/*
 * A value type that pairs an AiTool with a project id and a hold id. Equality, hashing and
 * toString all use the three fields, so two requests match only when all three agree.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAiRequest {
    public final String holdId;
    public final String projectId;
    public final AiTool tool;

    public PendingAiRequest(AiTool aiTool, String str, String str2) {
        this.tool = aiTool;
        this.projectId = str;
        this.holdId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAiRequest)) {
            return false;
        }
        PendingAiRequest pendingAiRequest = (PendingAiRequest) obj;
        // tool is compared by reference, while the two ids use null-safe equality, so two null ids
        // count as equal.
        if (this.tool != pendingAiRequest.tool) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, pendingAiRequest.projectId)) {
            return false;
        }
        return Intrinsics.areEqual(this.holdId, pendingAiRequest.holdId);
    }

    @Override
    public final int hashCode() {
        // The hash is (tool*31 + project)*31 + hold, with a null id adding 0; for example, when
        // both ids are null the result is tool.hashCode()*961.
        int hashCode = this.tool.hashCode() * 31;
        String str = this.projectId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.holdId;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PendingAiRequest(tool=" + this.tool + ", projectId=" + this.projectId + ", holdId=" + this.holdId + ")";
    }
}
