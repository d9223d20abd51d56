/*
 * Holds one stroke preview as an immutable value: a hold id, a role, a mask region, an outline
 * list, an optional raster, a point count and a rejected flag. The short constructor delegates to
 * the full one, so role and maskRegion are checked on both paths. equals, hashCode and toString
 * cover all seven fields.
 */
package app.editor2;

import app.mask.HoldRole;
import app.mask.MaskRaster;
import app.mask.ModelSpec;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StrokePreview {
    public final String holdId;
    public final HoldRole role;
    public final ModelSpec maskRegion;
    public final List outline;
    public final MaskRaster raster;
    public final int pointCount;
    public final boolean rejected;

    /**
     * Starts with an empty outline, no raster, zero points and not rejected.
     */
    public StrokePreview(String holdId, HoldRole role, ModelSpec maskRegion) {
        this(holdId, role, maskRegion, CollectionsKt.emptyList(), null, 0, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokePreview)) {
            return false;
        }
        StrokePreview preview = (StrokePreview) obj;
        if (!Intrinsics.areEqual(this.holdId, preview.holdId)) {
            return false;
        }
        // role is compared by reference, which for an enum constant is the same as equality.
        if (this.role != preview.role) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskRegion, preview.maskRegion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outline, preview.outline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raster, preview.raster)) {
            return false;
        }
        if (this.pointCount != preview.pointCount) {
            return false;
        }
        return this.rejected == preview.rejected;
    }

    @Override
    public final int hashCode() {
        String str = this.holdId;
        // A null holdId contributes 0 to the hash, matching equals, which treats two null ids as
        // equal.
        int result = str == null ? 0 : str.hashCode();
        int r6 = this.role.hashCode();
        int hash_role = (result * 31) + r6;
        // Each field after the first is added to 31 times the running total, so the field order
        // changes the result.
        int hash_region = (this.maskRegion.hashCode() + (hash_role * 31)) * 31;
        int hash_outline = (this.outline.hashCode() + hash_region) * 31;

        MaskRaster maskRaster = this.raster;
        if (maskRaster != null) {
            // A null raster also contributes 0.
            result = maskRaster.hashCode();
        } else {
            result = 0;
        }

        int hash_raster = (result + hash_outline) * 31;
        // pointCount is folded in through ai.onnxruntime.a_2.b with pointCount, hash_raster and
        // 31, and Boolean.hashCode of rejected is added last.
        int hash_pointCount = ai.onnxruntime.a_2.b(this.pointCount, hash_raster, 31);
        return Boolean.hashCode(this.rejected) + hash_pointCount;
    }

    @Override
    public final String toString() {
        return "StrokePreview(holdId=" + this.holdId + ", role=" + this.role + ", maskRegion=" + this.maskRegion + ", outline=" + this.outline + ", raster=" + this.raster + ", pointCount=" + this.pointCount + ", rejected=" + this.rejected + ")";
    }

    /**
     * role and maskRegion go through Intrinsics.checkNotNullParameter before any field is assigned. holdId, outline and
     * raster are stored unchecked.
     */
    public StrokePreview(String holdId, HoldRole role, ModelSpec maskRegion, List outline, MaskRaster raster, int pointCount, boolean rejected) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(maskRegion, "maskRegion");
        this.holdId = holdId;
        this.role = role;
        this.maskRegion = maskRegion;
        this.outline = outline;
        this.raster = raster;
        this.pointCount = pointCount;
        this.rejected = rejected;
    }
}
