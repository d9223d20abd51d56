// Stand-in for Compose's TextRange under this name: a packed range (start high, end low)
package app.codec;

public class ProjectId {
    public final long value;

    public ProjectId(long value) {
        this.value = value;
    }

    /** collapsed: start equals end */
    public static boolean isNone(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** the larger end */
    public static int code(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
