/*
 * Holds a role and a mask region as one value with field-wise equality, hashing and text form.
 */
package app.mask;

import kotlin.jvm.internal.Intrinsics;

public final class ManualHoldDraft {
    public final ModelRole role;
    public final ModelSpec maskRegion;

    public ManualHoldDraft(ModelRole role, ModelSpec maskRegion) {
        this.role = role;
        this.maskRegion = maskRegion;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ManualHoldDraft))
            return false;
        ManualHoldDraft obj = (ManualHoldDraft) other;
        // Role is compared by reference, while the region goes through a null-tolerant equality
        // check.
        if (this.role != obj.role)
            return false;
        return Intrinsics.areEqual(this.maskRegion, obj.maskRegion);
    }

    public int hashCode() {
        // Both fields must be non-null here, since each one's hashCode is called directly.
        return this.maskRegion.hashCode() + this.role.hashCode() * 31;
    }

    public String toString() {
        return "ManualHoldDraft(role=" + this.role + ", maskRegion=" + this.maskRegion + ")";
    }
}
