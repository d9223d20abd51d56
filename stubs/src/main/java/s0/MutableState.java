// Stand-in for Compose's mutableStateOf result: the bottom of the state group (every state name takes it).
package s0;

public class MutableState extends snapshots.MutableStateImpl<Object> {
    public MutableState(Object value, runtime.MutationPolicy<?> policy) {
        super(value, policy);
    }
}
