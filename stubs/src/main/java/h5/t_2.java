// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name h5.t_2).
package h5;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
    /** The scope's coroutine context. */
    default kotlin.coroutines.CoroutineContext h() {
        return getCoroutineContext();
    }
}
