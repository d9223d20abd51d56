package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Modes 0 to 6 behave identically: ensureActive on the scope, then return Unit. Any other mode
 * returns m.d_2.j applied to the scope's coroutine context.
 */
public final class DelayedActionSupplier implements Function0 {
    public final int mode;
    public final CoroutineScope scope;

    public DelayedActionSupplier(CoroutineScope coroutineScope, int i) {
        this.mode = i;
        this.scope = coroutineScope;
    }

    /** Throws the cancellation when the scope is no longer active; ProjectStore calls it between steps. */
    public final void throwIfCancelled() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CoroutineScopeKt.ensureActive(this.scope);
                return Unit.INSTANCE;
            case 1:
                CoroutineScopeKt.ensureActive(this.scope);
                return Unit.INSTANCE;
            case 2:
                CoroutineScopeKt.ensureActive(this.scope);
                return Unit.INSTANCE;
            case 3:
                CoroutineScopeKt.ensureActive(this.scope);
                return Unit.INSTANCE;
            case 4:
                CoroutineScopeKt.ensureActive(this.scope);
                return Unit.INSTANCE;
            case 5:
                CoroutineScopeKt.ensureActive(this.scope);
                return Unit.INSTANCE;
            case 6:
                CoroutineScopeKt.ensureActive(this.scope);
                return Unit.INSTANCE;
            default:
                return m.d_2.j(this.scope.getCoroutineContext());
        }
    }
}
