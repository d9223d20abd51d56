// Stand-in for a kotlin.collections list iterator under the name collections.IteratorImpl.
package collections;

import java.util.Iterator;
import java.util.List;

public final class IteratorImpl implements Iterator<Object> {
    private final List list;
    private int index;

    public IteratorImpl(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        return list.get(index++);
    }
}
