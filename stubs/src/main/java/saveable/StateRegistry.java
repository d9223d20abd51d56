// Stand-in for Compose's SaveableStateRegistry: providers of values to save, by key.
package saveable;

import android.os.Bundle;
import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class StateRegistry {
    private final Map<String, Function0<?>> providers = new LinkedHashMap<>();

    public void register(String key, Function0<?> provider) {
        providers.put(key, provider);
    }

    public void release(Object key) {
        providers.remove(key);
    }

    /** The values the providers give now, by key (null values left out). */
    public Map<String, Object> save() {
        Map<String, Object> saved = new HashMap<>();
        for (Map.Entry<String, Function0<?>> entry : providers.entrySet()) {
            Object value = entry.getValue().invoke();
            if (value != null) saved.put(entry.getKey(), value);
        }
        return saved;
    }

    public void saveTo(Bundle bundle) {
        for (Map.Entry<String, Object> entry : save().entrySet()) {
            if (entry.getValue() instanceof Serializable) bundle.putSerializable(entry.getKey(), (Serializable) entry.getValue());
        }
    }
}
