// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (R8 name m4.d_2): d is the key.
package m4;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    public static final CoroutineContext.Key d = ContinuationInterceptor.Key;

    private d_2() {
    }
}
