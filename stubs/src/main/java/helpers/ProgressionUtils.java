// Stand-in for kotlin.internal.ProgressionUtilKt.getProgressionLastElement under the name helpers.ProgressionUtils.
package helpers;

public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    /** The last value start + k * step not past end, for a positive step. */
    public static int lastElement(int start, int end, int step) {
        if (step <= 0) throw new IllegalArgumentException("Step must be positive: " + step);
        return start >= end ? end : end - Math.floorMod(end - start, step);
    }
}
