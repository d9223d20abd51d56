// Stand-in for kotlin stdlib helpers (listOf, checkWindowSizeStep, throwOnFailure) under the name stdlib.StdlibHelpers.
package stdlib;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Windows need a positive size and step. */
    public static void checkWindowSizeStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
