/*
 * Answers whether a point lies in stored row spans, using two binary searches: first over row
 * keys, then over that row's runs.
 */
package app.mask;

import java.util.Arrays;

public final class SpanMap {

    public final Object keys;
    public final Object runs;
    public long generation;

    public SpanMap(int[] keys, int[][] rowRuns, long generation) {
        this.keys = keys;
        this.runs = rowRuns;
        this.generation = generation;
    }

    /**
     * keys must be ascending row numbers, and each row array must hold flat [start, end) pairs
     * sorted by start without overlap. For row [2, 5, 8, 10], x = 4 hits the first pair, and x = 6
     * falls between pairs and returns false.
     */
    public boolean contains(int x, int y) {
        int index = Arrays.binarySearch((int[]) keys, 0, ((int[]) keys).length, y);
        if (index < 0) {
            return false;
        }
        int[] row = ((int[][]) runs)[index];
        int low = 0;
        int high = (row.length / 2) - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int start = row[middle * 2];
            int end = row[(middle * 2) + 1];
            if (x < start) {
                high = middle - 1;
            } else if (x < end) {
                return true;
            } else {
                low = middle + 1;
            }
        }
        return false;
    }

    /**
     * With no rows, contains always returns false.
     */
    public SpanMap() {
        this.keys = new int[0];
        this.runs = new int[0][];
    }
}
