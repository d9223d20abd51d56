// Stand-in for Compose's MutableIntervalList: the item count (a) and the intervals in order (b).
package w;

import java.util.Arrays;

public final class IntervalList {
    /** The number of items. */
    public int a;
    /** The intervals (w.i_2), ordered by start. */
    public final u0.b_2 b = new u0.b_2();

    public void addInterval(int size, Object content) {
        if (size <= 0) {
            return;
        }
        if (b.c == b.d.length) {
            b.d = Arrays.copyOf(b.d, b.d.length * 2);
        }
        b.d[b.c++] = new i_2(a, size, v.LazyInterval.of(content));
        a += size;
    }

    /** The interval holding the item at index. */
    public i_2 intervalOf(int index) {
        if (index < 0 || index >= a) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + a);
        }
        return (i_2) b.d[t_2.e(index, b)];
    }
}
