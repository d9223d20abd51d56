// Stand-in for androidx.collection.MutableScatterSet (R8 name j.l0_2): a metadata words, b elements; c contains, l remove, b() clear.
package j;

public final class l0_2 {
    /** One metadata byte a slot: below 0x80 full, 0x80 empty; the last word is a sentinel. */
    public long[] a = maps.MapDefaults.EMPTY_GROUP;
    public Object[] b = new Object[0];

    private int indexOf(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (scatter.ScatterSet.isFull(a, i) && java.util.Objects.equals(b[i], element)) return i;
        }
        return -1;
    }

    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean l(Object element) {
        int index = indexOf(element);
        if (index < 0) return false;
        scatter.ScatterSet.markEmpty(a, index);
        b[index] = null;
        return true;
    }

    public void b() {
        a = maps.MapDefaults.EMPTY_GROUP;
        b = new Object[0];
    }
}
