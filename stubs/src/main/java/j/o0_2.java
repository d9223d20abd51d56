// Stand-in for androidx.collection.ObjectIntMap (R8 name j.o0_2): keys mapped to ints; a is the empty map.
package j;

import java.util.HashMap;

public class o0_2 {
    public static final o0_2 a = new o0_2();
    protected final HashMap<Object, Integer> values = new HashMap<>();

    /** The int stored for key, or defaultValue. */
    public int getOrDefault(Object key, int defaultValue) {
        Integer value = values.get(key);
        return value != null ? value : defaultValue;
    }
}
