// Stand-in for Compose's structural-equality mutation policy: equal values leave a state unchanged.
package s0;

import java.util.Objects;

public final class StateDefaults implements runtime.MutationPolicy<Object> {
    public static final StateDefaults EMPTY = new StateDefaults();

    private StateDefaults() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
