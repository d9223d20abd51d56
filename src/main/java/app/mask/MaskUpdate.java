package app.mask;

/** A new mask for the hold holdId of the open project. */
public final class MaskUpdate {
    public final String holdId;
    public final ModelSpec spec;

    public MaskUpdate(String holdId, ModelSpec spec) {
        x4.j_2.e(holdId, "holdId");
        x4.j_2.e(spec, "spec");
        this.holdId = holdId;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaskUpdate)) {
            return false;
        }
        MaskUpdate other = (MaskUpdate) obj;
        return this.holdId.equals(other.holdId) && this.spec.equals(other.spec);
    }

    @Override
    public final int hashCode() {
        return this.holdId.hashCode() * 31 + this.spec.hashCode();
    }

    @Override
    public final String toString() {
        return "MaskUpdate(holdId=" + this.holdId + ", spec=" + this.spec + ")";
    }
}
