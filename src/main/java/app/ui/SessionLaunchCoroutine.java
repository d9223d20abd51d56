package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The body of a job started through a single-job gate: the job it replaces is cancelled first, so
 * at most one runs at a time.
 */
public final class SessionLaunchCoroutine implements Function2<Object, Object, Object> {
    public final Job previous;
    public final j0.g_2 gate;

    public SessionLaunchCoroutine(Job previous, j0.g_2 gate, Continuation continuation, int flags) {
        this.previous = previous;
        this.gate = gate;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.previous != null) {
            this.previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
