/*
 * Carries one suspended EditorViewModel.loadOutlines call between resumptions, holding its
 * viewModel, last result and a p5.c_2 value. Resuming stores the result, sets the top bit of
 * labelBits and calls loadOutlines again with this object.
 */
package app.editor2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for EditorViewModel.loadOutlines.
public final class OutlineLoadContinuation extends ContinuationImpl {
    public final EditorViewModel viewModel;
    public Object result;
    public p5.c_2 mutex;
    public int labelBits;

    public OutlineLoadContinuation(EditorViewModel androidxLifecycleViewModel, Continuation completion) {
        super(completion);
        this.viewModel = androidxLifecycleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a stored 1 becomes 0x80000001 and the lower bits stay
        // intact.
        this.labelBits |= Integer.MIN_VALUE;
        return EditorViewModel.loadOutlines(viewModel, this);
    }
}
