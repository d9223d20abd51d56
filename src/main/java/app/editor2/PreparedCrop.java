/*
 * Records a crop prepared for one project: the source rectangle it covers and an output width and
 * height, with value equality over all four fields. containsPointIn decides whether a point falls
 * inside this crop for a given selection. The project ids must match, and the selected rectangle
 * must be within 25 percent of the stored bounds in each dimension. The point must also lie inside
 * the stored bounds after inner padding.
 */
package app.editor2;

import app.mask.RouteProject;
import app.mask.SourcePoint;
import app.mask.SourceRect;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedCrop {
    public final String projectId;
    public final SourceRect sourceBounds;
    public final int width;
    public final int height;

    public PreparedCrop(String projectId, SourceRect sourceBounds, int width, int height) {
        this.projectId = projectId;
        this.sourceBounds = sourceBounds;
        this.width = width;
        this.height = height;
    }

    public final boolean containsPointIn(RouteProject project, SourceRect selected, SourcePoint point) {
        Intrinsics.checkNotNullParameter(project, "project");
        if (!this.projectId.equals(project.projectId)) {
            return false;
        }
        int sourceWidth = project.sourceWidth;
        int sourceHeight = project.sourceHeight;
        // Scales compare the selected size to the stored size, so a 200-wide stored crop accepts
        // selections from 150 to 250 wide.
        float scaleX = selected.getWidth() / this.sourceBounds.getWidth();
        float scaleY = selected.getHeight() / this.sourceBounds.getHeight();
        if (scaleX >= 0.75f && scaleX <= 1.25f && scaleY >= 0.75f && scaleY <= 1.25f) {
            // Each edge moves inward by 15 percent of the stored size unless it lies within 0.5 of
            // the source image border. For example, left 100 and right 300 in a 1000-wide source
            // give padX 30 and the range 130 to 270; a right edge at 999.6 would stay at 999.6.
            float padX = this.sourceBounds.getWidth() * 0.15f;
            float padY = this.sourceBounds.getHeight() * 0.15f;
            float left = this.sourceBounds.left;
            if (!(left <= 0.5f)) left += padX;
            float top = this.sourceBounds.top;
            if (!(top <= 0.5f)) top += padY;
            float right = this.sourceBounds.right;
            if (!(right >= sourceWidth - 0.5f)) right -= padX;
            float bottom = this.sourceBounds.bottom;
            if (!(bottom >= sourceHeight - 0.5f)) bottom -= padY;

            // A padded edge that is infinite or NaN, or a padded box with no area, throws
            // IllegalArgumentException instead of returning false.
            if (!(Math.abs(left) <= Float.MAX_VALUE && Math.abs(top) <= Float.MAX_VALUE && Math.abs(right) <= Float.MAX_VALUE && Math.abs(bottom) <= Float.MAX_VALUE)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!(right > left && bottom > top)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // Left and top edges are inclusive, right and bottom exclusive.
            if (point.x >= left && point.x < right && point.y >= top && point.y < bottom) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedCrop)) {
            return false;
        }
        PreparedCrop preparedCrop = (PreparedCrop) obj;
        if (!Intrinsics.areEqual(this.projectId, preparedCrop.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceBounds, preparedCrop.sourceBounds)) {
            return false;
        }
        if (this.width != preparedCrop.width) {
            return false;
        }
        return this.height == preparedCrop.height;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal crops hash alike; a field change in one
        // method needs the same change in the other.
        int result = this.projectId.hashCode();
        int hash1 = (this.sourceBounds.hashCode() + (result * 31)) * 31;
        int hash2 = ai.onnxruntime.a_2.b(this.width, hash1, 31);
        return Integer.hashCode(this.height) + hash2;
    }

    @Override
    public final String toString() {
        return "PreparedCrop(projectId=" + this.projectId + ", sourceBounds=" + this.sourceBounds + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
