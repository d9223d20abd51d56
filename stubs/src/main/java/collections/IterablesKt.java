// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name collections.IterablesKt.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterablesKt {
    private IterablesKt() {
    }

    /** The size of a collection, else 10. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
