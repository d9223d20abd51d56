/*
 * Suspension frame for ExecutorBase.loadModel. Its fields hold a Mutex, the caller's continuation,
 * one int, the step label and the last result across a suspension.
 */
package app.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import tasks.ExecutorBase;

public final class ModelLoadContinuation extends ContinuationImpl {
    public Mutex L$0;
    public Continuation L$1;
    public int I$0;
    public int label;
    public Object result;

    public ModelLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadModel gets nulls for its first two arguments here, so anything it needs after
        // resuming must come from this frame's fields.
        return ExecutorBase.loadModel(null, null, this);
    }
}
