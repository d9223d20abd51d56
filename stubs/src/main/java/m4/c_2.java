// Stand-in for kotlin.coroutines.Continuation (R8 name m4.c_2): the bottom of the continuation aliases.
package m4;

public interface c_2 extends kotlin.coroutines.Continuation<Object>, continuation.Continuation {
}
