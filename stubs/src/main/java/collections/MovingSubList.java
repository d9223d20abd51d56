// Stand-in for kotlin.collections.MovingSubList under the name collections.MovingSubList: a window [fromIndex, fromIndex + windowSize) over list.
package collections;

import java.util.AbstractList;
import java.util.List;

public final class MovingSubList extends AbstractList<Object> {
    public final List list;
    public int fromIndex;
    public int windowSize;

    public MovingSubList(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= windowSize) throw new IndexOutOfBoundsException("index: " + index + ", size: " + windowSize);
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return windowSize;
    }
}
