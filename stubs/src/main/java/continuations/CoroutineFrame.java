// Stand-in for kotlin.coroutines.Continuation under the name continuations.CoroutineFrame (every continuation here is an m4.c_2, which extends it).
package continuations;

public interface CoroutineFrame extends kotlin.coroutines.Continuation<Object> {
}
