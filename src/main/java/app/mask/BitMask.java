package app.mask;

import app.ui.SwitchTask;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Row-major grid of mask cells; a nonzero byte is a filled cell.
 *
 * @param width mask width in grid cells, at least 1
 * @param height mask height in grid cells, at least 1
 * @property cells Row-major cell bytes, length width*height
 */
public final class BitMask {

    public final int width;
    public final int height;
    public final byte[] cells;

    /**
     * Wraps a row-major cell grid.
     *
     * @param cells exactly width*height bytes
     * @param width mask width in grid cells, at least 1
     * @param height mask height in grid cells, at least 1
     */
    public BitMask(byte[] cells, int width, int height) {

        this.width = width;
        this.height = height;
        this.cells = cells;
        app.util.LazyValues.of(new SwitchTask(9, this));

        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (cells.length != width * height) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Whether (x, y) is a filled cell; out-of-range coordinates read as empty.
     *
     * @param x column, zero-based, left to right
     * @param y row, zero-based, top to bottom
     */
    public final boolean isFilled(int x, int y) {
        // The range checks short-circuit before indexing, so out-of-range coordinates never throw.
        return x >= 0 && x < width && y >= 0 && y < height
            && this.cells[y * width + x] != 0;
    }

    /**
     * Whether any cell is filled.
     */
    public final boolean hasAny() {
        for (byte cell : this.cells) {
            if (cell != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Coalesces consecutive filled cells of the row-major grid into runs, returned flat as
     * [start, length] pairs. The callback is invoked each time the scan reaches a new row.
     */
    public final int[] runLengths(Function0 committable) {
        // Holds start and length alternately.
        ArrayList runs = new ArrayList();
        // Exclusive end index of the current row. It advances by width each time the callback
        // fires.
        int rowEnd = 0;
        int i = 0;
        while (i < this.cells.length) {
            // Invoke the callback once per row boundary reached, also inside long runs.
            if (i >= rowEnd) {
                // Fires at index 0 and at every multiple of width, so the callback runs exactly
                // height times, even for an empty mask.
                committable.invoke();
                rowEnd += width;
            }
            if (this.cells[i] == 0) {
                i++;
            } else {
                // Runs are not split at row ends. For example, width 3 and cells 0,1,1,1,0,0 give
                // the single run [1, 3], and the callback still fires twice.
                int end = i;
                while (end < this.cells.length && this.cells[end] != 0) {
                    end++;
                    // Keeps the row boundary in step while a run crosses it, so no boundary is
                    // skipped.
                    if (end < this.cells.length && end >= rowEnd) {
                        committable.invoke();
                        rowEnd += width;
                    }
                }
                runs.add(i);
                runs.add(end - i);
                i = end;
            }
        }
        return CollectionsKt.toIntArray(runs);
    }

    /**
     * Structural equality over dimensions and cells.
     *
     * @param other the object to compare against
     */
    public boolean equals(Object other) {
        return other instanceof BitMask
            && this.width == ((BitMask) other).width
            && this.height == ((BitMask) other).height
            && Arrays.equals(this.cells, ((BitMask) other).cells);
    }

    public int hashCode() {
        // Consistent with equals: it combines dimensions with the content hash of cells.
        return (this.width * 31 + this.height) * 31 + Arrays.hashCode(this.cells);
    }
}
