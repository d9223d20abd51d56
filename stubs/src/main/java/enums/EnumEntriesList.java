// Stand-in for kotlin.enums.EnumEntriesList under the name enums.EnumEntriesList: the entries of an enum as a list.
package enums;

import java.util.AbstractList;

public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, p4.b_2<E> {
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
