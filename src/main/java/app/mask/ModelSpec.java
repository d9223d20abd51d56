package app.mask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A hold mask: a grid of cells (mask) laid over maskRegion in source-image coordinates. Cell
 * (x, y) covers maskRegion.left + x * cellWidth() .. + cellWidth(), and the same for y.
 */
public final class ModelSpec {

    public final BitMask mask;
    public final SourceRect maskRegion;

    public ModelSpec(BitMask mask, SourceRect maskRegion) {
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(maskRegion, "maskRegion");
        this.mask = mask;
        this.maskRegion = maskRegion;
    }

    public final float cellWidth() {
        return this.maskRegion.getWidth() / this.mask.width;
    }

    public final float cellHeight() {
        return this.maskRegion.getHeight() / this.mask.height;
    }

    /** Maps a point in grid cells (column, row) to source-image coordinates. */
    public final SourcePoint toSource(SourcePoint gridPoint) {
        return new SourcePoint(this.maskRegion.left + gridPoint.x * cellWidth(), this.maskRegion.top + gridPoint.y * cellHeight());
    }

    /** True when the point lies inside maskRegion and its cell is filled. */
    public final boolean contains(SourcePoint point) {
        return this.maskRegion.contains(point) && isMasked(point);
    }

    /** Whether the cell under the point is filled; points outside maskRegion are not. */
    public final boolean isMasked(SourcePoint point) {
        if (!this.maskRegion.contains(point)) {
            return false;
        }
        int x = Math.min(this.mask.width - 1, (int) ((point.x - this.maskRegion.left) / cellWidth()));
        int y = Math.min(this.mask.height - 1, (int) ((point.y - this.maskRegion.top) / cellHeight()));
        return this.mask.isFilled(x, y);
    }

    /** An independent copy, so later edits of a draft leave the copy alone. */
    public final ModelSpec snapshot() {
        return new ModelSpec(new BitMask(this.mask.cells.clone(), this.mask.width, this.mask.height), this.maskRegion);
    }

    /** Cuts the mask down to the smallest cell rectangle holding every filled cell. */
    public final ModelSpec trimmed() {
        int width = this.mask.width;
        int height = this.mask.height;
        int minX = width;
        int minY = height;
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (this.mask.isFilled(x, y)) {
                    minX = Math.min(minX, x);
                    minY = Math.min(minY, y);
                    maxX = Math.max(maxX, x);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        if (maxX < 0 || (minX == 0 && minY == 0 && maxX == width - 1 && maxY == height - 1)) {
            return this;
        }
        int newWidth = maxX - minX + 1;
        int newHeight = maxY - minY + 1;
        byte[] cells = new byte[newWidth * newHeight];
        for (int y = 0; y < newHeight; y++) {
            System.arraycopy(this.mask.cells, (y + minY) * width + minX, cells, y * newWidth, newWidth);
        }
        float cellWidth = cellWidth();
        float cellHeight = cellHeight();
        SourceRect region = new SourceRect(this.maskRegion.left + minX * cellWidth, this.maskRegion.top + minY * cellHeight,
                this.maskRegion.left + (maxX + 1) * cellWidth, this.maskRegion.top + (maxY + 1) * cellHeight);
        return new ModelSpec(new BitMask(cells, newWidth, newHeight), region);
    }

    /**
     * A point inside bounds on a filled cell, for use as an AI prompt: the filled cell nearest to
     * the centre of those filled cells that lie inside bounds; null when none does.
     */
    public final SourcePoint pointFor(SourceRect bounds) {
        float cellWidth = cellWidth();
        float cellHeight = cellHeight();
        double sumX = 0;
        double sumY = 0;
        int count = 0;
        for (int y = 0; y < this.mask.height; y++) {
            for (int x = 0; x < this.mask.width; x++) {
                SourcePoint center = cellCenter(x, y, cellWidth, cellHeight);
                if (this.mask.isFilled(x, y) && bounds.contains(center)) {
                    sumX += center.x;
                    sumY += center.y;
                    count++;
                }
            }
        }
        if (count == 0) {
            return null;
        }
        float meanX = (float) (sumX / count);
        float meanY = (float) (sumY / count);
        SourcePoint best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int y = 0; y < this.mask.height; y++) {
            for (int x = 0; x < this.mask.width; x++) {
                SourcePoint center = cellCenter(x, y, cellWidth, cellHeight);
                if (this.mask.isFilled(x, y) && bounds.contains(center)) {
                    float distance = (center.x - meanX) * (center.x - meanX) + (center.y - meanY) * (center.y - meanY);
                    if (distance < bestDistance) {
                        bestDistance = distance;
                        best = center;
                    }
                }
            }
        }
        return best;
    }

    private SourcePoint cellCenter(int x, int y, float cellWidth, float cellHeight) {
        return new SourcePoint(this.maskRegion.left + (x + 0.5F) * cellWidth, this.maskRegion.top + (y + 0.5F) * cellHeight);
    }

    /**
     * Applies a brush stroke: every cell whose centre lies within strokeWidth / 2 of the polyline
     * through points (SourcePoint, source-image coordinates) is filled when paint is true and
     * cleared otherwise. Painting grows the grid, at the same cell size, over the stroke's part of
     * the image (sourceWidth by sourceHeight); an empty mask starts a new grid at the finest cell
     * size. committable runs once per row and may throw to stop.
     */
    public final ModelSpec refineMask(java.util.List points, float strokeWidth, boolean paint, int sourceWidth, int sourceHeight, Function0 committable) {
        if (!this.mask.hasAny()) {
            // An empty mask has no grid worth keeping: painting starts a new one at the finest
            // cell size (max(1, longest side / 2048)) at the first point.
            if (!paint || points.isEmpty()) {
                return this;
            }
            float cell = Math.max(1.0F, Math.max(sourceWidth, sourceHeight) / 2048.0F);
            SourcePoint first = (SourcePoint) points.get(0);
            float left = (float) Math.floor(Math.max(0.0F, Math.min(sourceWidth - cell, first.x)) / cell) * cell;
            float top = (float) Math.floor(Math.max(0.0F, Math.min(sourceHeight - cell, first.y)) / cell) * cell;
            SourceRect start = new SourceRect(left, top, left + cell, top + cell);
            if (!start.equals(this.maskRegion)) {
                return new ModelSpec(new BitMask(new byte[1], 1, 1), start).refineMask(points, strokeWidth, paint, sourceWidth, sourceHeight, committable);
            }
        }
        float cellWidth = cellWidth();
        float cellHeight = cellHeight();
        float radius = Math.max(strokeWidth / 2.0F, Math.max(cellWidth, cellHeight) / 2.0F);
        SourceRect region = this.maskRegion;
        if (paint && !points.isEmpty()) {
            float left = region.left;
            float top = region.top;
            float right = region.right;
            float bottom = region.bottom;
            for (Object item : points) {
                SourcePoint point = (SourcePoint) item;
                left = Math.min(left, point.x - radius);
                top = Math.min(top, point.y - radius);
                right = Math.max(right, point.x + radius);
                bottom = Math.max(bottom, point.y + radius);
            }
            // Whole cells are added on each side, and none past the image edges.
            int addLeft = (int) Math.ceil(Math.max(0.0F, region.left - Math.max(0.0F, left)) / cellWidth);
            int addTop = (int) Math.ceil(Math.max(0.0F, region.top - Math.max(0.0F, top)) / cellHeight);
            int addRight = (int) Math.ceil(Math.max(0.0F, Math.min(sourceWidth, right) - region.right) / cellWidth);
            int addBottom = (int) Math.ceil(Math.max(0.0F, Math.min(sourceHeight, bottom) - region.bottom) / cellHeight);
            region = new SourceRect(region.left - addLeft * cellWidth, region.top - addTop * cellHeight,
                    region.right + addRight * cellWidth, region.bottom + addBottom * cellHeight);
        }
        int offsetX = Math.round((this.maskRegion.left - region.left) / cellWidth);
        int offsetY = Math.round((this.maskRegion.top - region.top) / cellHeight);
        int width = this.mask.width + offsetX + Math.round((region.right - this.maskRegion.right) / cellWidth);
        int height = this.mask.height + offsetY + Math.round((region.bottom - this.maskRegion.bottom) / cellHeight);
        byte[] cells = new byte[width * height];
        for (int y = 0; y < this.mask.height; y++) {
            System.arraycopy(this.mask.cells, y * this.mask.width, cells, (y + offsetY) * width + offsetX, this.mask.width);
        }
        byte value = (byte) (paint ? 1 : 0);
        for (int y = 0; y < height; y++) {
            committable.invoke();
            float centerY = region.top + (y + 0.5F) * cellHeight;
            for (int x = 0; x < width; x++) {
                float centerX = region.left + (x + 0.5F) * cellWidth;
                if (nearStroke(points, centerX, centerY, radius)) {
                    cells[y * width + x] = value;
                }
            }
        }
        return new ModelSpec(new BitMask(cells, width, height), region).trimmed();
    }

    private static boolean nearStroke(java.util.List points, float x, float y, float radius) {
        float limit = radius * radius;
        SourcePoint previous = null;
        for (Object item : points) {
            SourcePoint point = (SourcePoint) item;
            SourcePoint start = previous != null ? previous : point;
            float dx = point.x - start.x;
            float dy = point.y - start.y;
            float lengthSquared = dx * dx + dy * dy;
            float t = lengthSquared == 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, ((x - start.x) * dx + (y - start.y) * dy) / lengthSquared));
            float nearestX = start.x + t * dx - x;
            float nearestY = start.y + t * dy - y;
            if (nearestX * nearestX + nearestY * nearestY <= limit) {
                return true;
            }
            previous = point;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelSpec)) {
            return false;
        }
        ModelSpec other = (ModelSpec) obj;
        return this.mask.equals(other.mask) && this.maskRegion.equals(other.maskRegion);
    }

    @Override
    public final int hashCode() {
        return this.mask.hashCode() * 31 + this.maskRegion.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelSpec(mask=" + this.mask + ", maskRegion=" + this.maskRegion + ")";
    }
}
