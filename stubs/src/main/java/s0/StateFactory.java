// Stand-in for Compose's state factories.
package s0;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static DerivedState derivedStateOf(Function0<?> calculation) {
        // Recomputes on every read, unlike Compose, which caches.
        return new DerivedState(calculation);
    }
}
