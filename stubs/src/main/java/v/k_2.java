// Stand-in for Compose's LazyListScrollPosition (R8 name v.k_2): the first visible item, its offset and the nearest range (e).
package v;

public final class k_2 {
    public int index;
    public int scrollOffset;
    public final w.u_2 e;

    public k_2(int index, int scrollOffset) {
        this.index = index;
        this.scrollOffset = scrollOffset;
        this.e = new w.u_2(index);
    }
}
