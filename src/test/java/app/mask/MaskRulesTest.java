package app.mask;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import org.junit.Test;

/** The mask rules hold outlines and project.json's stored masks rest on. */
public class MaskRulesTest {

    private static final Function0 GO_ON = new Function0() {
        public Object invoke() {
            return null;
        }
    };

    private static List<SourcePoint> points(float... xy) {
        List<SourcePoint> points = new ArrayList<>();
        for (int i = 0; i < xy.length; i += 2) {
            points.add(new SourcePoint(xy[i], xy[i + 1]));
        }
        return points;
    }

    private static ModelSpec region(int width, int height, SourceRect bounds, int... filled) {
        byte[] cells = new byte[width * height];
        for (int index : filled) {
            cells[index] = 1;
        }
        return new ModelSpec(new BitMask(cells, width, height), bounds);
    }

    @Test
    public void cellsAreRowMajorAndOutOfRangeReadsEmpty() {
        BitMask mask = new BitMask(new byte[] {0, 0, 0, 0, 0, -1}, 3, 2);
        assertTrue(mask.isFilled(2, 1));
        assertFalse(mask.isFilled(1, 2));
        assertFalse(mask.isFilled(3, 1));
        assertFalse(mask.isFilled(-1, 0));
        assertTrue(mask.hasAny());
        assertFalse(new BitMask(new byte[6], 3, 2).hasAny());
    }

    @Test
    public void runLengthsCrossRowEndsFireOncePerRowAndReadBackToTheSameCells() {
        byte[] cells = {0, 1, 1, 1, 0, 0, 1, 1, 1};
        int[] rows = {0};
        Function0 countRows = new Function0() {
            public Object invoke() {
                return rows[0]++;
            }
        };
        int[] runs = new BitMask(cells, 3, 3).runLengths(countRows);
        assertArrayEquals(new int[] {1, 3, 6, 3}, runs);
        assertEquals(3, rows[0]);
        // project.json is read back by filling each (start, length) run of a zeroed grid.
        byte[] readBack = new byte[9];
        for (int i = 0; i < runs.length; i += 2) {
            Arrays.fill(readBack, runs[i], runs[i] + runs[i + 1], (byte) 1);
        }
        assertArrayEquals(cells, readBack);
        assertEquals(0, new BitMask(new byte[4], 2, 2).runLengths(GO_ON).length);
    }

    @Test
    public void filledRectangleTracesToItsBorderWithRoundedCornersInSourceCoordinates() {
        // 3 by 2 cells over 6 by 4 source units: each cell is 2 by 2.
        ModelSpec rectangle = region(3, 2, new SourceRect(10, 20, 16, 24), 0, 1, 2, 3, 4, 5);
        assertEquals(points(10, 21, 11.5f, 20, 14.5f, 20, 16, 21, 16, 23, 14.5f, 24, 11.5f, 24, 10, 23),
                MaskTracerKt.traceOutline(rectangle, GO_ON));
        assertTrue(MaskTracerKt.traceOutline(region(3, 2, new SourceRect(10, 20, 16, 24)), GO_ON).isEmpty());
    }

    @Test
    public void outlineKeepsOnlyTheLargestFourConnectedPieceAndLeavesInnerCornersSharp() {
        // X . .
        // . X X    the lone corner cell touches the L only diagonally, so it is a piece of its own
        // . X .
        ModelSpec shape = region(3, 3, new SourceRect(0, 0, 3, 3), 0, 4, 5, 7);
        assertEquals(points(1, 1.5f, 1.5f, 1, 2.5f, 1, 3, 1.25f, 3, 1.75f, 2.75f, 2, 2, 2,
                2, 2.75f, 1.75f, 3, 1.25f, 3, 1, 2.5f),
                MaskTracerKt.traceOutline(shape, GO_ON));
    }

    @Test
    public void strokeSplitsTwoThirdsToTheBorderAndCapsAtThirtyPercentOfASmallHold() {
        AppearanceSettings plain = new AppearanceSettings(100, 0, false);
        BorderBands bands = MaskTracerKt.computeStrokeWidths(new ArrayList(), 1000, 800, plain);
        assertEquals(4.5333f, bands.role, 1e-3f);
        assertEquals(2.2667f, bands.keyline, 1e-3f);
        // A square of side 10 is 10 thick, so the stroke is capped at 3; the inner third floors at 1.5.
        ArrayList square = new ArrayList(points(0, 0, 10, 0, 10, 10, 0, 10));
        BorderBands small = MaskTracerKt.computeStrokeWidths(square, 1000, 800, new AppearanceSettings(100, 0, true));
        assertEquals(2.0f, small.role, 1e-4f);
        assertEquals(1.5f, small.keyline, 1e-4f);
        assertThrows(IllegalArgumentException.class, () -> MaskTracerKt.computeStrokeWidths(square, 0, 800, plain));
    }

    @Test
    public void brushFillsCellsWithinHalfItsWidthGrowingTheGridNoFurtherThanTheImage() {
        // 2 by 2 cells of side 2 at (10, 10); a stroke 3 wide from (1, 12) to (5, 12) on a 20 by 20 image.
        ModelSpec hold = region(2, 2, new SourceRect(10, 10, 14, 14), 0, 1, 2, 3);
        ModelSpec painted = hold.refineMask(points(1, 12, 5, 12), 3, true, 20, 20, GO_ON);
        // Columns centred at 1, 3 and 5 join the hold's two; the grid stops at the image's left edge.
        assertEquals(region(7, 2, new SourceRect(0, 10, 14, 14), 0, 1, 2, 5, 6, 7, 8, 9, 12, 13), painted);
        // Erasing the same stroke gives the hold back, cut down to its filled cells; erasing all of it leaves none.
        assertEquals(hold, painted.refineMask(points(1, 12, 5, 12), 3, false, 20, 20, GO_ON));
        assertFalse(hold.refineMask(points(9, 12, 15, 12), 8, false, 20, 20, GO_ON).mask.hasAny());
    }

    @Test
    public void aDraftsFirstStrokeStartsAGridOfImagePixelsAtItsFirstPoint() {
        ModelSpec empty = region(1, 1, new SourceRect(0, 0, 1, 1));
        assertEquals(region(4, 2, new SourceRect(4, 4, 8, 6), 0, 1, 2, 3, 4, 5, 6, 7),
                empty.refineMask(points(5, 5, 7, 5), 2, true, 20, 20, GO_ON));
        assertEquals(empty, empty.refineMask(points(5, 5, 7, 5), 2, false, 20, 20, GO_ON));
    }
}
