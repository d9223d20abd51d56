// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name m4.f_2).
package m4;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
