// Stand-in for kotlin.io.FilesKt.deleteRecursively (R8 name t4.h_2).
package t4;

import java.io.File;
import kotlin.io.FilesKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean F(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
