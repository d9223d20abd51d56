// Stand-in for kotlin stdlib helpers (listOf, throwOnFailure) and Compose's cached redo icon under the name helpers.RuntimeHelpers.
package helpers;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class RuntimeHelpers {
    /** The redo icon, built on first use by its caller. */
    public static vector.ImageVector redoIcon;

    private RuntimeHelpers() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object first, Object second) {
        return CollectionsKt.listOf(first, second);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
