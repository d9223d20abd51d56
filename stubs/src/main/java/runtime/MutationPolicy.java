// Stand-in for Compose's SnapshotMutationPolicy: when a written value counts as unchanged.
package runtime;

public interface MutationPolicy<T> {
    boolean equivalent(T a, T b);
}
