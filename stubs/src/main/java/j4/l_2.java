// Stand-in for kotlin.collections.ArrayDeque (R8 name j4.l_2): a double-ended queue handing on to the real one.
package j4;

import kotlin.collections.ArrayDeque;

public class l_2 {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    /** The number of elements, kept in step with every change. */
    public int size;

    public void addLast(Object element) {
        items.addLast(element);
        size = items.size();
    }

    public Object removeFirst() {
        Object first = items.removeFirst();
        size = items.size();
        return first;
    }

    public Object removeLast() {
        Object last = items.removeLast();
        size = items.size();
        return last;
    }

    public void clear() {
        items.clear();
        size = 0;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
