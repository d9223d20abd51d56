// Stand-in for Compose's SnapshotMutableStateImpl: a value whose change (by its policy) marks every
// composition dirty, so the host composes again from the root.
package snapshots;

import runtime.MutationPolicy;

public class MutableStateImpl<T> implements runtime.MutableState, runtime.ValueState, runtime.MutableCell,
        compose.StateHolder, compose.ValueState, runtime.ObservableValue, s0.e0_2 {
    private volatile Object value;
    private final MutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public MutableStateImpl(Object value, MutationPolicy<?> policy) {
        this.value = value;
        this.policy = policy != null ? (MutationPolicy<Object>) policy : s0.StateDefaults.EMPTY;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) return;
        this.value = value;
        host.Recomposer.invalidate();
    }

    public MutationPolicy<Object> policy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
