// Stand-in for kotlin.coroutines.CombinedContext (R8 name m4.b_2): left with element added.
package m4;

import kotlin.coroutines.CoroutineContext;

public final class b_2 extends i_2 {
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        super(left.plus(element));
    }
}
