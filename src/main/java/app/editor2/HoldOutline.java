/*
 * Immutable value that holds one outline's color, point list, optional mask and selection flag,
 * with equality over all four. equals checks color through l1.o_2.c and the other fields one by
 * one, so two outlines built from equal inputs compare equal.
 */
package app.editor2;

import app.mask.ModelSpec;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HoldOutline {
    public final long color;
    public final List points;
    public final ModelSpec mask;
    public final boolean selected;

    public HoldOutline(long color, List points, ModelSpec mask, boolean selected) {
        // points is required, and a null list throws before any field is set. mask has no such
        // check and may be null.
        Intrinsics.checkNotNullParameter(points, "points");
        this.color = color;
        this.points = points;
        this.mask = mask;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoldOutline)) {
            return false;
        }
        HoldOutline holdOutline = (HoldOutline) obj;
        if (!l1.o_2.c(this.color, holdOutline.color)) {
            return false;
        }
        // Lists compare element by element in order, so the same points in another order make two
        // outlines differ.
        if (!Intrinsics.areEqual(this.points, holdOutline.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mask, holdOutline.mask)) {
            return false;
        }
        // selected is compared last, and only after color, points and mask all match.
        return this.selected == holdOutline.selected;
    }

    /**
     * Combines as ((color*31 + points)*31 + mask)*31 + selected. A null mask hashes as 0, as
     * equals accepts it.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.selected)
                + (((this.mask == null ? 0 : this.mask.hashCode()) + ((this.points.hashCode() + (Long.hashCode(this.color) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "HoldOutline(color=" + l1.o_2.i(this.color) + ", points=" + this.points + ", mask=" + this.mask
                + ", selected=" + this.selected + ")";
    }
}
