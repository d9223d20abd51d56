// Stand-in for Compose's LazyListState (R8 name v.q_2): the first visible item and its offset (the host shows every item, so nothing scrolls).
package v;

public final class q_2 {
    public final k_2 e;

    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.e = new k_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return e.index;
    }

    public int getFirstVisibleItemScrollOffset() {
        return e.scrollOffset;
    }
}
