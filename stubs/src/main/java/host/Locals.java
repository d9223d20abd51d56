// Stand-in for Compose's persistent CompositionLocal map: the values provided above the current group.
package host;

import java.util.HashMap;
import java.util.Map;

public final class Locals implements s0.l1_2, s0.CompositionLocalMap, runtime.ProvidedValues, runtime.LocalValueMap,
        runtime.CompositionLocals, compose.LocalMap {
    public static final Locals EMPTY = new Locals(new HashMap<>());

    private final Map<Object, Object> values;

    private Locals(Map<Object, Object> values) {
        this.values = values;
    }

    /** A map with the given values added over these. */
    public Locals with(s0.p1_2... provided) {
        Map<Object, Object> copy = new HashMap<>(values);
        for (s0.p1_2 value : provided) copy.put(value.key, value.value);
        return new Locals(copy);
    }

    /** The value provided for key, else the key's default. */
    public Object get(Object key) {
        if (values.containsKey(key)) return values.get(key);
        return key instanceof compose.LocalKey ? ((compose.LocalKey) key).defaultValue() : null;
    }
}
