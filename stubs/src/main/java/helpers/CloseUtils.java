// Stand-in for kotlin.io.CloseableKt.closeFinally under the name helpers.CloseUtils.
package helpers;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes the stream; a failure while closing is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
