// Stand-in for kotlin.collections.SlidingWindowKt's window generator (R8 name j4.c0_2): chunks of four from an iterator.
package j4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c0_2 implements Iterator<Object> {
    private static final int SIZE = 4;
    private final Iterator source;

    public c0_2(Iterator source, boolean reuseBuffer, Object continuation) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    /** The next window: up to four elements, the last one possibly shorter. */
    @Override
    public Object next() {
        if (!source.hasNext()) throw new NoSuchElementException();
        ArrayList<Object> window = new ArrayList<>(SIZE);
        while (window.size() < SIZE && source.hasNext()) window.add(source.next());
        return window;
    }
}
