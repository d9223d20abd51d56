// Stand-in for Compose's TextRange helpers on packed ranges (start in the high 32 bits, end in the low)
package text;

public class TextRanges {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** The smaller end of the range. */
    public static int lowerBound(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
