// Stand-in for Compose's LazyLayoutNearestRangeState (R8 name w.u_2): the item range kept composed near the first visible item.
package w;

public final class u_2 {
    /** Items on each side of the first visible one that stay in the range. */
    public static final int SLIDING = 30;
    public Object value;

    public u_2(int firstVisibleItem) {
        update(firstVisibleItem);
    }

    public void update(int firstVisibleItem) {
        int start = Math.max(0, firstVisibleItem / SLIDING * SLIDING - SLIDING);
        value = new kotlin.ranges.IntRange(start, firstVisibleItem / SLIDING * SLIDING + 2 * SLIDING);
    }

    public Object getValue() {
        return value;
    }
}
