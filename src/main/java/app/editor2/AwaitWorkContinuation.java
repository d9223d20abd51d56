package app.editor2;

public final class AwaitWorkContinuation extends o4.c_2 {
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public AwaitWorkContinuation(EditorViewModel viewModel, o4.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Stores the resumed value and sets label's top bit, then re-enters awaitWork with this
        // same continuation.
        label |= 0x80000000;
        return EditorViewModel.awaitWork(viewModel, this);
    }
}
