// Stand-in for Compose's trace of source frames by group key.
package t0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class k0_2 {
    private final Map<Integer, List<Object>> frames = new HashMap<>();

    /** The frames recorded under key (empty when none). */
    public List<Object> e(Integer key) {
        List<Object> found = frames.get(key);
        return found != null ? found : new ArrayList<>();
    }
}
