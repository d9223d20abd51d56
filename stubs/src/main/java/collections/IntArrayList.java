// Stand-in for kotlin.collections.ArraysKt.asList(int[]) under the name collections.IntArrayList: a list view of an int array.
package collections;

import java.util.AbstractList;

public final class IntArrayList extends AbstractList<Integer> {
    private final int[] values;

    public IntArrayList(int[] values) {
        this.values = values;
    }

    public int getSize() {
        return values.length;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Integer get(int index) {
        return values[index];
    }
}
