// Stand-in for a text-field cursor-handle draw block (R8 merged lambda)
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class f_2 implements Function1 {
    public final float d;
    public final Object e;
    public final Object f;

    public f_2(float radius, Object image, Object colorFilter) {
        this.d = radius;
        this.e = image;
        this.f = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
