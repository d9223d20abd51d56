// Stand-in for kotlin.coroutines.CoroutineContext (R8 name m4.h_2): o is plus, z is minusKey, d is get.
package m4;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default CoroutineContext o(CoroutineContext other) {
        return plus(other);
    }

    default h_2 z(CoroutineContext.Key<?> key) {
        return i_2.of(minusKey(key));
    }

    default CoroutineContext.Element d(CoroutineContext.Key key) {
        return get(key);
    }
}
