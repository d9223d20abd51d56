/*
 * Reports model setup progress into the shared UI state. Mode 0 marks a download and any other
 * mode marks an import. Each call first checks the scope, and if it has been cancelled,
 * ensureActive throws the cancellation and the state is left unchanged. Otherwise it swaps in a
 * copy of AppUiState whose modelStatus carries the progress clamped to 0..1.
 */
package app.editor2;

import app.model.DownloadingState;
import app.model.ImportingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgressUpdater implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final EditorViewModel viewModel;

    public ProgressUpdater(CoroutineScope coroutineScope, EditorViewModel editorViewModel, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object progressArg) {
        // The argument must be a non-null Float.
        final float progress = (Float) progressArg;
        switch (this.mode) {
            case 0:
                CoroutineScopeKt.ensureActive(this.scope);
                MutableStateFlow stateFlow = this.viewModel.uiState;
                Object value;
                // The loop retries compareAndSet until it wins, so updates made meanwhile to other
                // fields survive. The mask -262145 clears only bit 18, so only the nineteenth
                // argument, the new status, is supplied. A progress of 1.3 is stored as 1.0 and
                // -0.2 as 0.0, so the percentage shown stays within 0 to 100.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, AppUiState.copy$default((AppUiState) value, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, new DownloadingState(RangesKt.coerceIn(progress, 0.0f, 1.0f)), false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -262145, 31)));
                return Unit.INSTANCE;
            default:
                CoroutineScopeKt.ensureActive(this.scope);
                MutableStateFlow stateFlow2 = this.viewModel.uiState;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value2, AppUiState.copy$default((AppUiState) value2, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, new ImportingState(RangesKt.coerceIn(progress, 0.0f, 1.0f)), false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -262145, 31)));
                return Unit.INSTANCE;
        }
    }
}
