// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name scopes.Detachable: a job the flow check climbs past.
package scopes;

public interface Detachable extends coroutines.CoroutineNode {
}
