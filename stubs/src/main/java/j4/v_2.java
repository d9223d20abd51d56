// Stand-in for kotlin.collections.EmptyList (R8 name j4.v_2).
package j4;

import java.util.List;

public final class v_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
