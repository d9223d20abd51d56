/*
 * Publishes a finished export preview into the editor state, but only if it still matches the
 * current request and settings. The code rebuilds an ExportCandidateKey from the current project,
 * role colours and appearance settings. It compares that key and exportGeneration with the values
 * captured when the work began. If both match and a preview is open, it stores the candidate as
 * pendingExport and writes a ReadyExportPreview into uiState. The Boolean result reports whether
 * the preview was applied.
 */
package app.editor2;

import android.graphics.Bitmap;

import app.project.RouteExportCandidate;
import app.mask.RouteProject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ApplyExportPreviewTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;
    /**
     * Holds the value of exportGeneration captured when the request started. A newer request makes
     * the two differ, and this result is then dropped.
     */
    public final long generation;
    /**
     * Key of the project and appearance settings that the bitmap was produced for.
     */
    public final ExportCandidateKey exportConfig;
    public final RouteExportCandidate candidate;
    public final Bitmap bitmap;

    public ApplyExportPreviewTask(EditorViewModel viewModel, long generation, ExportCandidateKey exportConfig, RouteExportCandidate candidate, Bitmap bitmap,
            Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.generation = generation;
        this.exportConfig = exportConfig;
        this.candidate = candidate;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create and runs it at once; the scope argument
        // is only cast.
        return ((ApplyExportPreviewTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RouteExportCandidate candidate = this.candidate;
        Bitmap bitmap = this.bitmap;
        return new ApplyExportPreviewTask(viewModel, generation, exportConfig, candidate, bitmap, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        EditorViewModel viewModel = this.viewModel;
        MutableStateFlow uiState = viewModel.uiState;
        AppUiState current = (AppUiState) uiState.getValue();
        RouteProject project = current.project;
        // With no project the key is null, so the comparison below passes only if exportConfig is
        // also null.
        ExportCandidateKey currentConfig = project != null ? new ExportCandidateKey(project.projectId, project.updatedAtEpochMillis, current.roleColors, current.appearanceSettings) : null;
        boolean applied;
        // Only apply when the request is still the latest and the export settings are unchanged
        if (generation == viewModel.exportGeneration && current.exportPreview != null && Intrinsics.areEqual(currentConfig, exportConfig)) {
            RouteExportCandidate candidate = this.candidate;
            // pendingExport is set once, before the state loop, so it already holds the candidate
            // while the loop retries.
            viewModel.pendingExport = candidate;
            Object expected;
            AppUiState previous;
            String displayName;
            int width;
            int height;
            long sizeBytes;
            Bitmap bitmap;
            // This is a compare-and-set loop. Each pass re-reads uiState and builds the new value
            // from that fresh read, so an update made by another writer between the read and the
            // write is not overwritten. The new state is made by AppUiState.copy with a
            // ReadyExportPreview built from the candidate's name, width, height, byte size and
            // this bitmap.
            do {
                Object value;
                expected = value = uiState.getValue();
                previous = (AppUiState) value;
                displayName = candidate.displayName;
                width = candidate.width;
                height = candidate.height;
                sizeBytes = candidate.sizeBytes;
                bitmap = this.bitmap;
            } while (!uiState.compareAndSet(expected,
                    AppUiState.copy(previous, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, false, null, false, false, new ReadyExportPreview(bitmap, displayName, width, height, sizeBytes, false),
                    null, false, false, false, false, false, null, 0, false, false, -67108865, 31)));
            applied = true;
        } else {
            applied = false;
        }
        // The Boolean is boxed as the coroutine's result: true only on the path that wrote the
        // preview.
        return applied;
    }
}
