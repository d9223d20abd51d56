// Stand-in for kotlin.collections.CollectionsKt (last, plus, toIntArray, emptyList) under the name collections.Collections2.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Collections2() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** A new list of the elements followed by element. */
    public static ArrayList plus(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    public static int[] toIntArray(Collection<Integer> elements) {
        return CollectionsKt.toIntArray(elements);
    }
}
