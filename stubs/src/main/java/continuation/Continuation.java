// Stand-in for kotlin.coroutines.Continuation under the name continuation.Continuation (every continuation here is an m4.c_2, which extends it).
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
