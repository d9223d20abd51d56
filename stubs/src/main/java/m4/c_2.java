// Stand-in for kotlin.coroutines.Continuation (R8 name m4.c_2): the continuation frames the host hands to Java coroutine code.
package m4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
