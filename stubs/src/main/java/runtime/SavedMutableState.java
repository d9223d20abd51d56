// Stand-in for the saved form of a MutableState: the saved value and its mutation policy.
package runtime;

public final class SavedMutableState {
    public final Object saved;
    public final MutationPolicy<Object> policy;

    public SavedMutableState(Object saved, MutationPolicy<Object> policy) {
        this.saved = saved;
        this.policy = policy;
    }
}
