/*
 * Suspension frame for ExecutorBase.prepareImage. It keeps two Mutex references, a Function1
 * callback, one int, the step label and the last result across a suspension.
 */
package app.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import tasks.ExecutorBase;

public final class PrepareImageContinuation extends ContinuationImpl {
    public int I$0;
    public Mutex L$0;
    public Mutex L$1;
    public Function1 L$2;
    public int label;
    public Object result;

    public PrepareImageContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // prepareImage receives nulls for its first three arguments, so the state it needs after
        // resuming comes from this frame.
        return ExecutorBase.prepareImage(null, null, null, this);
    }
}
