// Stand-in for kotlin.collections.EmptyList under the name collections.Collections.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private Collections() {
    }
}
