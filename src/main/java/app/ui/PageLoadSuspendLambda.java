/*
 * Coroutine body that, once started with a CoroutineScope, passes the scope to h5.w_2.t twice and
 * then completes. The first call takes a GestureSuspendLambda over pageState and config, the
 * second a SelectionSuspendLambda over pageState and store. create copies the three captured
 * values into a new instance and stores the scope in data; invoke goes through create and then
 * invokeSuspend.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope argument. invokeSuspend casts it to CoroutineScope, so it must be
     * set before the body runs.
     */
    public Object data;

    public final w1.v_2 pageState;

    public final GestureConfig config;

    public final l0.u0_2 store;

    public PageLoadSuspendLambda(w1.v_2 pageState, GestureConfig config, l0.u0_2 store, Continuation continuation) {
        super(2, continuation);
        this.pageState = pageState;
        this.config = config;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through m and runs it, so calling invoke never changes this
        // instance's data.
        PageLoadSuspendLambda pageLoadSuspendLambda = (PageLoadSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pageLoadSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageLoadSuspendLambda pageLoadSuspendLambda = new PageLoadSuspendLambda(this.pageState, this.config, this.store, continuation);
        pageLoadSuspendLambda.data = obj;
        return pageLoadSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure. The body has no suspension point, so it
        // completes in this single call.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.data;
        GestureConfig config = this.config;
        h5.w_2.t(scope, null, new GestureSuspendLambda(this.pageState, config, null, 0), 1);
        l0.u0_2 store = this.store;
        w1.v_2 pageState = this.pageState;
        h5.w_2.t(scope, null, new SelectionSuspendLambda(pageState, store, null, 0), 1);
        return Unit.INSTANCE;
    }
}
