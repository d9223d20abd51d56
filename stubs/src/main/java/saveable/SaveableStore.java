// Stand-in for Compose's SaveableStateHolder: states saved by key and live registries by key.
package saveable;

import java.util.HashMap;
import java.util.Map;

public class SaveableStore {
    public final Map<Object, Object> savedStates = new HashMap<>();
    public final collection.HashTable registries = new collection.HashTable();
}
