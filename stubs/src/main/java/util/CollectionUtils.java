// Stand-in for kotlin stdlib helpers (listOf, indices, throwIndexOverflow) under the name util.CollectionUtils.
package util;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** indices: 0..size-1, iterated by an IntProgressionIterator. */
    public static Iterable<Integer> getIndices(Collection collection) {
        int last = collection.size() - 1;
        return () -> new ranges.IntProgressionIterator(0, last, 1);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
