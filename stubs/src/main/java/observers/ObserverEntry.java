// Stand-in for Compose's SnapshotStateObserver entry: the set of changed values and the callback
// that receives each of them.
package observers;

import kotlin.jvm.functions.Function1;

public class ObserverEntry {
    public final Changed changed = new Changed();
    public Function1 onChanged;

    /** The changed-value set: a scatter set that can be emptied. */
    public static final class Changed extends scatter.ScatterSet {
        public void clear() {
            elements = new Object[0];
            metadata = maps.MapDefaults.EMPTY_GROUP;
        }
    }
}
