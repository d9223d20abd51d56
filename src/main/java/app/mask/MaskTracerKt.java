/*
 * Turns a hold's mask into a drawable outline and paints route holds onto a photo. traceOutline
 * splits the mask's runs into row spans, joins touching spans with findRoot, keeps the largest
 * 4-connected component and walks its border with isEdgeBoundary and the dirX/dirY tables. It then
 * drops straight-line points, cuts outer corners and maps the points through region.toSource.
 * drawHolds dims the wall outside the rectangles from maskPath, then traces, sizes and strokes
 * each hold. Callback results are ignored, so a callback can only interrupt by throwing.
 */
package app.mask;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ranges.IntProgressionIterator;
import util.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MaskTracerKt {

    /**
     * Step offsets for direction indices 0 to 3, meaning +x, +y, -x and -y; adding 1 modulo 4
     * rotates from +x towards +y, which traceOutline treats as a right turn.
     */
    public static final int[] dirX;
    public static final int[] dirY;

    /**
     * Returns the two border widths for an outline in source units. The base stroke is 0.85% of
     * the shorter image side times borderWidthPercent/100; the first band gets two thirds and the
     * second one third, and each is at least 1.5 times that percentage factor. Example: a 4000 by
     * 3000 image at 100% gives stroke 25.5 and bands 17 and 8.5. Throws IllegalArgumentException
     * unless both sizes are positive.
     */
    public static BorderBands computeStrokeWidths(ArrayList points, float width, float height, AppearanceSettings appearanceSettings) {
        float thickness;
        BorderBands strokeWidths;
        Intrinsics.checkNotNullParameter(appearanceSettings, "settings");
        if (width > 0.0f && height > 0.0f) {
            float scale = appearanceSettings.borderWidthPercent / 100.0f;
            float stroke = Math.min(width, height) * 0.0085f * scale;
            // Shoelace pass over the closed polygon: doubleArea collects twice the signed area,
            // and perimeter adds every edge, including the wrap from the last point back to the
            // first; fewer than three points leave thickness at 0.
            if (points.size() >= 3) {
                float perimeter = 0.0f;
                float doubleArea = 0.0f;
                Iterator it = CollectionUtils.getIndices(points).iterator();
                while (true) {
                    IntProgressionIterator indices = (IntProgressionIterator)it;
                    if (!indices.hasNext) {
                        break;
                    }
                    int index = indices.nextInt();
                    SourcePoint point = (SourcePoint)points.get(index);
                    SourcePoint nextPoint = (SourcePoint)points.get((index + 1) % points.size());
                    doubleArea += point.x * nextPoint.y - nextPoint.x * point.y;
                    float dx = nextPoint.x - point.x;
                    float dy = nextPoint.y - point.y;
                    perimeter += (float)Math.sqrt((double)(dy * dy + dx * dx));
                }
                // 4 * area / perimeter as a thickness estimate of the polygon
                float estimate = 0.0f;
                // If all points coincide the perimeter is zero, and the guard keeps the estimate
                // at 0 instead of dividing by it. Example: a 10 by 10 square has doubleArea 200
                // and perimeter 40, so 200*2/40 gives 10.
                if (perimeter != 0.0f) {
                    estimate = Math.abs(doubleArea) * 2.0f / perimeter;
                }
                thickness = estimate;
            } else {
                thickness = 0.0f;
            }

            // With adjustSmallHolds, thin shapes cap the stroke at 30% of their thickness. The
            // 10-unit square allows 3, which splits into 2 and 1; the floor then lifts the second
            // band to 1.5 at 100%. A thickness of 0 shrinks the stroke to 0, so both bands land on
            // the floor.
            if (appearanceSettings.adjustSmallHolds) {
                stroke = Math.min(stroke, 0.3f * thickness);
            }

            float outer = stroke * 0.6666667f;
            float outerWidth = (outer < 1.5f * scale) ? 1.5f * scale : outer;
            float inner = stroke * 0.33333334f;
            float innerWidth = inner < 1.5f * scale ? 1.5f * scale : inner;
            strokeWidths = new BorderBands(outerWidth, innerWidth);
            return strokeWidths;

        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Tells whether the unit edge leaving grid vertex (x, y) in the given direction has a filled
     * cell on one side and an empty one on the other, where cell (x, y) covers x..x+1 by y..y+1.
     * The filled cell must lie towards direction+1: moving +x it is cell (x, y), and moving +y it
     * is cell (x-1, y). Any direction other than 0, 1 or 2 is handled as 3 (-y).
     */
    public static final boolean isEdgeBoundary(int x, int y, int direction, SpanMap map) {
        boolean inside;
        boolean insideOther;
        if (direction != 0) {
            if (direction != 1) {
                if (direction != 2) {
                    int y2 = y - 1;
                    inside = map.contains(x, y2);
                    insideOther = map.contains(x - 1, y2);
                } else {
                    int x2 = x - 1;
                    inside = map.contains(x2, y - 1);
                    insideOther = map.contains(x2, y);
                }
            } else {
                inside = map.contains(x - 1, y);
                insideOther = map.contains(x, y);
            }
        } else {
            inside = map.contains(x, y);
            insideOther = map.contains(x, y - 1);
        }
        return inside && !insideOther;
    }

    /**
     * Union-find lookup. It follows parent links until it reaches a span that is its own parent,
     * then walks the same chain again and points every visited entry straight at that root, so
     * later lookups take one step. parent is changed in place, and every chain must end at a
     * self-parent entry for the first loop to finish.
     */
    public static final int findRoot(int[] parent, int index) {
        int root = index;
        while (true) {
            int next = parent[root];
            if (next == root) {
                break;
            } else {
                root = next;
            }
        }
        while (true) {
            int next = parent[index];
            if (next == index) {
                return root;
            }
            parent[index] = root;
            index = next;
        }
    }

    /**
     * Returns the border of the largest connected part of region's mask as a closed list of
     * SourcePoint in source coordinates, without repeating the first point. An empty mask, or a
     * walk that passes its step cap, gives an empty list. keepGoing is polled once per run and per
     * row, and every 4096 spans or points.
     */
    public static final ArrayList traceOutline(ModelSpec region, Function0 keepGoing) {
        Intrinsics.checkNotNullParameter(region, "<this>");
        // Runs are (start, length) pairs of flat indices y*width+x. The loops below assume they
        // come in ascending order, so each row's spans arrive together and from left to right.
        int[] runs = region.mask.runLengths(keepGoing);
        int width = region.mask.width;
        SpanMap spanMap;
        if (runs.length == 0) {
            spanMap = null;
        } else {
            // split the (start, length) runs into spans per row
            ArrayList rowYs = new ArrayList();
            ArrayList rowRuns = new ArrayList();
            int runIndex = 0;
            while (runIndex < runs.length) {
                keepGoing.invoke();
                int runEnd = runs[runIndex + 1] + runs[runIndex];
                int pos = runs[runIndex];
                while (true) {
                    if (pos >= runEnd) {
                        break;
                    }
                    // Example with width 10: the run (8, 5) ends at 13 and becomes [8, 10) on row
                    // 0 and [0, 3) on row 1; columns are stored relative to their row, with
                    // exclusive ends.
                    int y = pos / width;
                    int next = Math.min(runEnd, (y + 1) * width);
                    // A new row entry starts only when y changes, so rowYs holds distinct rows and
                    // rowRuns stays index-aligned with it.
                    if (rowYs.isEmpty() || ((Number)CollectionsKt.last(rowYs)).intValue() != y) {
                        rowYs.add(y);
                        rowRuns.add(new ArrayList());
                    }
                    ((ArrayList)CollectionsKt.last(rowRuns)).add(pos - y * width);
                    ((ArrayList)CollectionsKt.last(rowRuns)).add(next - y * width);
                    pos = next;
                }
                runIndex += 2;
            }
            // rowStarts is a prefix sum of span counts. It gives each span the global index
            // rowStarts[row] + span, which parent and area use. Rows with 2, 1 and 3 spans start
            // at 0, 2 and 3.
            int[] rowStarts = new int[rowYs.size()];
            int rowIndex = 0;
            int spanCount = 0;
            for (int rowCount = rowYs.size(); rowIndex < rowCount; ) {
                rowStarts[rowIndex] = spanCount;
                spanCount += ((ArrayList)rowRuns.get(rowIndex)).size() / 2;
                rowIndex++;
            }
            // Every span begins as the root of its own set.
            int[] parent = new int[spanCount];
            int spanInit = 0;
            for (int total = spanCount; spanInit < total; total = total) {
                parent[spanInit] = spanInit;
                spanInit++;
            }
            // join overlapping spans of adjacent rows
            int row = 1;
            for (int rowCount = rowYs.size(); row < rowCount; ) {
                keepGoing.invoke();
                // Only rows exactly one apart can touch; a skipped row keeps the spans on either
                // side of it in separate components unless they connect elsewhere.
                if (((Number)rowYs.get(row)).intValue() - ((Number)rowYs.get(row - 1)).intValue() == 1) {
                    ArrayList previousRow = (ArrayList)rowRuns.get(row - 1);
                    ArrayList currentRow = (ArrayList)rowRuns.get(row);
                    int previousSpan = 0;
                    int currentSpan = 0;
                    // Two-pointer sweep over both sorted span lists: after each comparison the
                    // span that ends first is advanced, because it cannot overlap anything further
                    // right.
                    while (previousSpan * 2 < previousRow.size() && currentSpan * 2 < currentRow.size()) {
                        int previousStart = (Integer)previousRow.get(previousSpan * 2);
                        int previousEnd = (Integer)previousRow.get(previousSpan * 2 + 1);
                        int currentStart = (Integer)currentRow.get(currentSpan * 2);
                        int currentEnd = (Integer)currentRow.get(currentSpan * 2 + 1);
                        // The strict comparisons require shared columns. [0, 3) above [3, 5) meets
                        // only at a corner and is not joined, so components are 4-connected.
                        if (previousStart < currentEnd && currentStart < previousEnd) {
                            int previousRoot = findRoot(parent, rowStarts[row - 1] + previousSpan);
                            int currentRoot = findRoot(parent, rowStarts[row] + currentSpan);
                            if (previousRoot != currentRoot) {
                                // Linking root to root merges the whole set of the previous span
                                // into the set of the current one.
                                parent[previousRoot] = currentRoot;
                            }
                        }
                        if (previousEnd <= currentEnd) {
                            previousSpan++;
                        } else {
                            currentSpan++;
                        }
                    }
                }
                row++;
            }
            // Cell counts are summed per component at its root, accumulated as long.
            long[] area = new long[spanCount];
            int areaRow = 0;
            for (int rowCount = rowYs.size(); areaRow < rowCount; ) {
                keepGoing.invoke();
                ArrayList rowSpanList = (ArrayList)rowRuns.get(areaRow);
                int span = 0;
                int rowSpans = rowSpanList.size() / 2;
                while (span < rowSpans) {
                    int root = findRoot(parent, rowStarts[areaRow] + span);
                    area[root] = area[root] + ((Integer)rowSpanList.get(span * 2 + 1) - (Integer)rowSpanList.get(span * 2));
                    span++;
                }
                areaRow++;
            }

            int largestRoot = 0;
            long largestSize = 0L;
            int spanIndex = 0;
            for (int total = spanCount; spanIndex < total; total = total) {
                if (spanIndex % 4096 == 0) {
                    keepGoing.invoke();
                }
                int roots = findRoot(parent, spanIndex);
                // The strict > keeps the first root reached in span order when two components tie
                // in size.
                if (area[roots] > largestSize) {
                    largestRoot = roots;
                    largestSize = area[roots];
                }
                spanIndex++;
            }
            // keep only the spans of the largest component
            ArrayList keptRows = new ArrayList();
            ArrayList rowsBuf = new ArrayList();
            int keepRow = 0;
            for (int rowCount = rowYs.size(); keepRow < rowCount; ) {
                keepGoing.invoke();
                ArrayList runsInRow = (ArrayList)rowRuns.get(keepRow);
                ArrayList keptRuns = new ArrayList();
                int span = 0;
                for (int rowSpans = runsInRow.size() / 2; span < rowSpans; rowSpans = rowSpans) {
                    int root = findRoot(parent, rowStarts[keepRow] + span);
                    if (root == largestRoot) {
                        keptRuns.add(runsInRow.get(span * 2));
                        keptRuns.add(runsInRow.get(span * 2 + 1));
                    }
                    span++;
                }
                // Rows with no kept span are dropped, so SpanMap's keys list only rows of the
                // winning component, topmost first.
                if (!keptRuns.isEmpty()) {
                    keptRows.add(rowYs.get(keepRow));
                    rowsBuf.add(CollectionsKt.toIntArray(keptRuns));
                }
                keepRow++;
            }
            // The component's cell count goes into the generation slot, which the boundary walk
            // below uses for its step cap.
            spanMap = new SpanMap(CollectionsKt.toIntArray(keptRows), (int[][])rowsBuf.toArray(new int[0][]), largestSize);
        }
        List list = CollectionsKt.emptyList();
        if (spanMap != null) {
            // walk the boundary of the kept component until it closes
            int x0 = ((int[][]) spanMap.runs)[0][0];
            int y0 = ((int[]) spanMap.keys)[0];
            ArrayList path = new ArrayList();
            path.add(new GridPoint(x0, y0));
            int current = 3;
            int cx = x0;
            int cy = y0;
            long steps = 0L;
            // The step cap is 4 per cell plus 4: a lone cell needs 4 steps against a cap of 8. If
            // the cap is passed, list stays empty.
            long maxIterations = spanMap.generation * 4L + 4L;
            while (true) {
                // Right-hand rule: turn right if that edge is a boundary, else go straight, else
                // turn left, else reverse, which keeps the filled cells on the right-turn side.
                // Example for a lone cell at (2, 5): the path visits (2, 5), (3, 5), (3, 6) and
                // (2, 6), then stops on returning to (2, 5).
                int right = (current + 1) % 4;
                if (isEdgeBoundary(cx, cy, right, spanMap)) {
                    current = right;
                } else {
                    if (!isEdgeBoundary(cx, cy, current, spanMap)) {
                        int left = (current + 3) % 4;
                        if (isEdgeBoundary(cx, cy, left, spanMap)) {
                            current = left;
                        } else {
                            current = (current + 2) % 4;
                        }
                    }
                }
                cx += dirX[current];
                cy += dirY[current];
                // The walk ends the first time it comes back to the start vertex, whatever its
                // heading, and the start point is not added a second time.
                if (cx == x0 && cy == y0) {
                    list = path;
                    break;
                }
                path.add(new GridPoint(cx, cy));
                if (++steps % 4096L == 0L) {
                    keepGoing.invoke();
                }
                if (steps > maxIterations) {
                    break;
                }
            }
        }

        // drop points lying on a straight line
        ArrayList buffer = new ArrayList();
        Iterator pathIterator = list.iterator();
        int pathIndex = 0;
        while (pathIterator.hasNext()) {
            int nextIndex = pathIndex + 1;
            if (pathIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            GridPoint gridPoint = (GridPoint)pathIterator.next();
            if (pathIndex % 4096 == 0) {
                keepGoing.invoke();
            }
            // Neighbours are taken cyclically from the unfiltered path. The cross product of the
            // incoming and outgoing steps is 0 on a straight run such as (2, 5), (3, 5), (4, 5),
            // so only turning points are kept.
            GridPoint previous = (GridPoint) list.get((pathIndex - 1 + list.size()) % list.size());
            GridPoint following = (GridPoint) list.get(nextIndex % list.size());
            int cross = (following.column - gridPoint.column) * (gridPoint.row - previous.row) - (following.row - gridPoint.row) * (gridPoint.column - previous.column);
            if (cross != 0) {
                buffer.add(gridPoint);
            }
            pathIndex = nextIndex;
        }

        ArrayList collapsed = new ArrayList(buffer.size());
        Iterator bufferIterator = buffer.iterator();
        int pointIndex = 0;
        while (bufferIterator.hasNext()) {
            bufferIterator.next();
            int nextIndex = pointIndex + 1;
            if (pointIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (pointIndex % 4096 == 0) {
                keepGoing.invoke();
            }
            // Grid corners become float points that are still in mask cell units; region.toSource
            // converts them to source coordinates at the end.
            collapsed.add(new SourcePoint((float)((GridPoint) buffer.get(pointIndex)).column, (float)((GridPoint) buffer.get(pointIndex)).row));
            pointIndex = nextIndex;
        }

        List rounded = collapsed;
        // With fewer than three points there are no corners to cut, so the list passes through
        // unchanged.
        if (collapsed.size() >= 3) {
            // replace each corner with a positive turn by two points a quarter along its edges
            List builder = CollectionsKt.createListBuilder(collapsed.size() * 2);
            for (int cornerIndex = 0; cornerIndex < collapsed.size(); cornerIndex++) {
                if (cornerIndex % 4096 == 0) {
                    keepGoing.invoke();
                }
                SourcePoint previous = (SourcePoint) collapsed.get((cornerIndex - 1 + collapsed.size()) % collapsed.size());
                SourcePoint corner = (SourcePoint) collapsed.get(cornerIndex);
                SourcePoint next = (SourcePoint) collapsed.get((cornerIndex + 1) % collapsed.size());
                // Example: corner (3, 5) between (2, 5) and (3, 6) gives 1, which is positive, so
                // it is replaced by (2.75, 5) and (3, 5.25). Corners turning the other way are
                // copied as they are, so the list can grow to at most twice its size.
                if ((next.y - corner.y) * (corner.x - previous.x) - (corner.y - previous.y) * (next.x - corner.x) > 0.0f) {
                    builder.add(new SourcePoint(corner.x * 0.75f + previous.x * 0.25f, corner.y * 0.75f + previous.y * 0.25f));
                    builder.add(new SourcePoint(corner.x * 0.75f + next.x * 0.25f, corner.y * 0.75f + next.y * 0.25f));
                } else {
                    builder.add(corner);
                }
            }
            rounded = CollectionsKt.build(builder);
        }
        ArrayList result = new ArrayList(rounded.size());
        Iterator roundedIterator = rounded.iterator();
        int outIndex = 0;
        while (roundedIterator.hasNext()) {
            roundedIterator.next();
            int nextIndex = outIndex + 1;
            if (outIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (outIndex % 4096 == 0) {
                keepGoing.invoke();
            }
            // Every point goes through region.toSource, so the result is in the same units as
            // RouteProject's source size.
            result.add(region.toSource((SourcePoint)rounded.get(outIndex)));
            outIndex = nextIndex;
        }

        return result;
    }

    /**
     * Builds a ManualHold whose region is one cell around point with a 1 by 1 mask. Width and
     * height must be positive and point must lie in [0, width) by [0, height); otherwise
     * IllegalArgumentException.
     */
    public static mask.ManualHold createRouteTile(HoldRole role, SourcePoint point, int width, int height) {
        float pointY = point.y;
        float pointX = point.x;
        Intrinsics.checkNotNullParameter(role, "role");
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            float minX = 0.0f;
            float minY = 0.0f;
            float maxX = (float)width;
            float maxY = (float)height;
            if (Math.abs(minX) <= Float.MAX_VALUE) {
                if (Math.abs(minY) <= Float.MAX_VALUE) {
                    if (Math.abs(maxX) <= Float.MAX_VALUE) {
                        if (Math.abs(maxY) <= Float.MAX_VALUE) {
                            if (maxX > 0.0F) {
                                if (!(maxY > 0.0F)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                } else if (pointX >= minX && pointX < maxX && pointY >= minY && pointY < maxY) {
                                    // The cell stays at 1 unit until the larger side exceeds 2048;
                                    // after that it grows so the larger side spans 2048 cells.
                                    // Example: width 4096 and height 3000 give cell 2, and point
                                    // (5.3, 7.9) snaps to left 4, top 6, right 6 and bottom 8.
                                    float cell = Math.max(1.0F, Math.max(width, height) / 2048.0F);
                                    float left = (float) Math.floor((pointX / cell)) * cell;
                                    float top = (float) Math.floor((pointY / cell)) * cell;
                                    // Clamping right and bottom to the image size keeps a cell at
                                    // the far edge from extending past the image.
                                    float right = Math.min(maxX, left + cell);
                                    float bottom = Math.min(maxY, top + cell);
                                    BitMask mask = new BitMask(new byte[]{0}, 1, 1);
                                    SourceRect bounds = new SourceRect(left, top, right, bottom);
                                    ModelSpec region = new ModelSpec(mask, bounds);
                                    return new mask.ManualHold(role, region, width, height);
                                } else {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }

                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    }
                }
            }

            throw new IllegalArgumentException("Failed requirement.");

        }
    }

    /**
     * Draws the route over bitmap, the project's photo at any scale: outside the holds the wall is
     * darkened by black at dimAlpha (0 to 255), and each hold gets a border in its role colour from
     * roleColors (the role's default colour when missing) with a white keyline inside it. Border
     * widths come from computeStrokeWidths. cancel runs before each hold and may throw to stop.
     */
    public static void drawHolds(android.graphics.Bitmap bitmap, RouteProject project, java.util.Map roleColors,
            AppearanceSettings appearance, int dimAlpha, Function0 cancel) {
        // Per-axis factors from source coordinates to bitmap pixels; both kinds of path below are
        // built in source units and transformed once with toBitmap.
        float scaleX = bitmap.getWidth() / (float) project.sourceWidth;
        float scaleY = bitmap.getHeight() / (float) project.sourceHeight;
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Matrix toBitmap = new android.graphics.Matrix();
        toBitmap.setScale(scaleX, scaleY);
        List holds = project.holds;
        // All holds' mask rectangles are joined into one path and clipped out, so the black
        // overlay covers only the wall outside every hold. save and restore drop that clip before
        // the borders are drawn. A dimAlpha of 0 or less skips this step.
        if (dimAlpha > 0) {
            android.graphics.Path holdAreas = new android.graphics.Path();
            for (Object item : holds) {
                cancel.invoke();
                holdAreas.addPath(maskPath(((RouteHold) item).maskRegion));
            }
            holdAreas.transform(toBitmap);
            canvas.save();
            canvas.clipOutPath(holdAreas);
            canvas.drawColor(android.graphics.Color.argb(dimAlpha, 0, 0, 0));
            canvas.restore();
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeJoin(android.graphics.Paint.Join.ROUND);
        paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        // computeStrokeWidths works in source units, so its widths are multiplied by the mean of
        // the two axis scales.
        float scale = (scaleX + scaleY) / 2.0F;
        // Holds are drawn in list order, so where borders overlap, a later hold paints over an
        // earlier one.
        for (Object item : holds) {
            cancel.invoke();
            RouteHold hold = (RouteHold) item;
            ArrayList outline = traceOutline(hold.maskRegion, new Function0() { public Object invoke() { return cancel.invoke(); } });
            // An outline of fewer than two points, from an empty mask or a capped walk, has
            // nothing to stroke.
            if (outline.size() < 2) {
                continue;
            }
            BorderBands bands = computeStrokeWidths(outline, project.sourceWidth, project.sourceHeight, appearance);
            android.graphics.Path path = new android.graphics.Path();
            for (int index = 0; index < outline.size(); index++) {
                SourcePoint point = (SourcePoint) outline.get(index);
                if (index == 0) {
                    path.moveTo(point.x, point.y);
                } else {
                    path.lineTo(point.x, point.y);
                }
            }
            path.close();
            path.transform(toBitmap);
            Integer color = (Integer) roleColors.get(hold.role);
            paint.setColor(color != null ? color : hold.role.color());
            // Both strokes are centred on the outline. The coloured stroke is twice the sum of the
            // bands, so it reaches role+keyline on each side; the white stroke drawn on top covers
            // keyline/2 on each side. Example: bands 17 and 8.5 at scale 0.5 give a 25.5 px
            // coloured stroke and a 4.25 px white one.
            paint.setStrokeWidth((bands.role + bands.keyline) * 2.0F * scale);
            canvas.drawPath(path, paint);
            paint.setColor(android.graphics.Color.WHITE);
            paint.setStrokeWidth(bands.keyline * scale);
            canvas.drawPath(path, paint);
        }
    }

    /** The filled cells of region as rectangles in source coordinates, one per run of a row. */
    private static android.graphics.Path maskPath(ModelSpec region) {
        android.graphics.Path path = new android.graphics.Path();
        BitMask mask = region.mask;
        float cellWidth = region.cellWidth();
        float cellHeight = region.cellHeight();
        // Each row is scanned for maximal runs of filled cells, and each run becomes one rectangle
        // offset from maskRegion's top-left corner by cellWidth and cellHeight per cell.
        for (int y = 0; y < mask.height; y++) {
            int x = 0;
            while (x < mask.width) {
                if (!mask.isFilled(x, y)) {
                    x++;
                    continue;
                }
                int start = x;
                while (x < mask.width && mask.isFilled(x, y)) {
                    x++;
                }
                // Every rectangle is added clockwise, so under Path's default winding fill,
                // overlaps between rectangles or between holds stay filled instead of cancelling
                // out.
                path.addRect(region.maskRegion.left + start * cellWidth, region.maskRegion.top + y * cellHeight,
                        region.maskRegion.left + x * cellWidth, region.maskRegion.top + (y + 1) * cellHeight,
                        android.graphics.Path.Direction.CW);
            }
        }
        return path;
    }

    static {
        dirX = new int[]{1, 0, -1, 0};
        dirY = new int[]{0, 1, 0, -1};

    }
}
