// Stand-in for kotlin.collections.EmptyMap (R8 name j4.w_2).
package j4;

import java.util.Map;

public final class w_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
