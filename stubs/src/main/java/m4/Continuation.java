// Stand-in for kotlin.coroutines.Continuation under the name m4.Continuation (every continuation here is an m4.c_2, which extends it).
package m4;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
