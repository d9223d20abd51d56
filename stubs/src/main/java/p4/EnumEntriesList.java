// Stand-in for Kotlin's EnumEntriesList: the entries of an enum, in declaration order.
package p4;

import java.util.AbstractList;

public final class EnumEntriesList<E> extends AbstractList<E> implements b_2<E> {
    private final E[] entries;

    public EnumEntriesList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
