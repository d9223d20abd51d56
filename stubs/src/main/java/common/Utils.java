// Stand-in for kotlin stdlib helpers (buildList, createFailure, listOf) under the name common.Utils.
package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Utils {
    private Utils() {
    }

    public static support.ListBuilder newListBuilder() {
        return new support.ListBuilder();
    }

    /** The built list: the builder itself, which is a list. */
    public static support.ListBuilder buildList(support.ListBuilder builder) {
        return builder;
    }

    /** The failed outcome of a call that threw exception. */
    public static results.Failure createFailure(Throwable exception) {
        return new results.Failure(exception);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
