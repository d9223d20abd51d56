// Stand-in for two Material icons (Filled.Delete, Filled.Folder) with a cache field, and for Kotlin's
// BufferedReader.readLines, which R8 merged into one class.
package n0;

import java.io.BufferedReader;
import java.util.ArrayList;

public final class b_2 {
    /** Cache of the privacy tip icon, built by its caller. */
    public static q1.f_2 c;
    private static q1.f_2 delete;
    private static q1.f_2 folder;

    private b_2() {
    }

    public static q1.f_2 k() {
        if (delete == null) {
            delete = icons.IconShapes.build("Filled.Delete", "M6 7 L18 7 L17 21 L7 21 Z M5 4 L19 4 L19 6 L5 6 Z");
        }
        return delete;
    }

    public static q1.f_2 t() {
        if (folder == null) {
            folder = icons.IconShapes.build("Filled.Folder", "M2 5 L10 5 L12 7 L22 7 L22 19 L2 19 Z");
        }
        return folder;
    }

    public static ArrayList<String> w(BufferedReader reader) {
        return new ArrayList<>(kotlin.io.TextStreamsKt.readLines(reader));
    }
}
