// Stand-in for kotlin.coroutines.intrinsics (R8 name n4.a_2): holds the real suspended marker.
package n4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
