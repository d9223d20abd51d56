/*
 * Holds the suspended state for EditorViewModel.awaitWork; on resume it stores the result and
 * re-enters awaitWork with itself as the continuation.
 */
package app.editor2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitWorkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public AwaitWorkContinuation(EditorViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before handing this same object back to awaitWork.
        label |= 0x80000000;
        return EditorViewModel.awaitWork(viewModel, this);
    }
}
