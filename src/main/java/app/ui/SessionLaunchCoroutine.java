package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The body of a job started through a single-job gate: the job it replaces is cancelled first, so
 * at most one runs at a time.
 */
public final class SessionLaunchCoroutine implements Function2 {
    public final h5.u0_2 previous;
    public final j0.g_2 gate;

    public SessionLaunchCoroutine(h5.u0_2 previous, j0.g_2 gate, Continuation continuation, int flags) {
        this.previous = previous;
        this.gate = gate;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.previous != null) {
            this.previous.a(null);
        }
        return Unit.INSTANCE;
    }
}
