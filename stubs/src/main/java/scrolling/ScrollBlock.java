// Stand-in for Compose's scroll-by coroutine of the scroll semantics action: scrolls flows by (dx, dy).
package scrolling;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollBlock extends o4.i_2 implements Function2<Object, Object, Object> {
    public final Flows flows;
    public final float dx;
    public final float dy;

    public ScrollBlock(Flows flows, float dx, float dy, m4.c_2 continuation) {
        super(2, continuation);
        this.flows = flows;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollBlock) m(scope, o4.c_2.of((kotlin.coroutines.Continuation<?>) continuation))).o(Unit.INSTANCE);
    }

    @Override
    public m4.c_2 m(Object value, m4.c_2 completion) {
        return new ScrollBlock(flows, dx, dy, completion);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        flows.scrollBy(dx, dy);
        return Unit.INSTANCE;
    }
}
