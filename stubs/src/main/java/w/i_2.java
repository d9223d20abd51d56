// Stand-in for Compose's IntervalList.Interval (R8 name w.i_2): start index (a), size (b), content (c).
package w;

public final class i_2 {
    public final int a;
    public final int b;
    public final v.LazyInterval c;

    public i_2(int start, int size, v.LazyInterval content) {
        this.a = start;
        this.b = size;
        this.c = content;
    }
}
