// Stand-in for androidx.collection.MutableScatterMap under the name maps.MutableKeyedMap: set(key, value) stores, remove(key) takes out.
package maps;

import java.util.HashMap;

public final class MutableKeyedMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
