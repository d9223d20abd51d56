package app.editor2;

// Continuation state for EditorViewModel.loadOutlines.
public final class OutlineLoadContinuation extends o4.c_2 {
    public final EditorViewModel viewModel;
    public Object result;
    public p5.c_2 mutex;
    public int labelBits;

    public OutlineLoadContinuation(EditorViewModel androidxLifecycleViewModel, o4.c_2 completion) {
        super(completion);
        this.viewModel = androidxLifecycleViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadOutlines that this is a resume of this frame, not a fresh
        // call.
        this.labelBits |= Integer.MIN_VALUE;
        return EditorViewModel.loadOutlines(viewModel, this);
    }
}
