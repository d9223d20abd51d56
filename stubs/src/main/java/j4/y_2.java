// Stand-in for kotlin.collections.MapsKt.toSingletonMap (R8 name j4.y_2).
package j4;

import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    /** A read-only map holding the one entry of map. */
    public static Map Y(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
