// Stand-in for Compose's scroll-by coroutine of the scroll semantics action: scrolls flows by (dx, dy).
package scrolling;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Flows flows;
    public final float dx;
    public final float dy;

    public ScrollBlock(Flows flows, float dx, float dy, Continuation continuation) {
        super(2, continuation);
        this.flows = flows;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollBlock) create(scope, o4.c_2.of((kotlin.coroutines.Continuation<?>) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollBlock(flows, dx, dy, completion);
    }

    /**
     * Scrolls at once and never suspends, whereas Compose's scroll action suspends while it
     * scrolls the node.
     */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        flows.scrollBy(dx, dy);
        return Unit.INSTANCE;
    }
}
