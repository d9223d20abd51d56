// Stand-in for kotlin stdlib helpers (lastIndex, isWhitespace, listOf, throwIndexOverflow) and Offset addition under the name u1.GlobalCoordsKt.
package u1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class GlobalCoordsKt {
    private GlobalCoordsKt() {
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The sum of two packed offsets, boxed. */
    public static k1.Offset toOffset(long first, long second) {
        return new k1.Offset(k1.b_2.pack(k1.b_2.x(first) + k1.b_2.x(second), k1.b_2.y(first) + k1.b_2.y(second)));
    }
}
