/*
 * Finishes a JPEG export on a coroutine, but only while that export is still the current one. In
 * that case it deletes the temporary preview, clears the view model's pending export and result,
 * posts a timing message into the UI state, and then calls prefetchFullImage(false). create copies
 * every captured value into a fresh instance bound to the given scope, and invoke runs that copy
 * once with Unit. A request whose generation or preview no longer matches falls through and does
 * nothing.
 */
package app.editor2;

import java.util.Arrays;
import java.util.Locale;

import app.project.RouteExportCandidate;
import app.ui.ProjectStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class JpegSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final long requestId;
    public final EditorViewModel viewModel;
    public final RouteExportCandidate preview;
    public final float imageSeconds;
    public final float borderSeconds;
    public final float jpegSeconds;
    public final float totalSeconds;

    public JpegSaveCoroutine(long requestId, EditorViewModel editorViewModel, RouteExportCandidate routeExportCandidate, float imageSeconds, float borderSeconds, float jpegSeconds, float totalSeconds, Continuation continuation) {
        super(2, continuation);
        this.requestId = requestId;
        this.viewModel = editorViewModel;
        this.preview = routeExportCandidate;
        this.imageSeconds = imageSeconds;
        this.borderSeconds = borderSeconds;
        this.jpegSeconds = jpegSeconds;
        this.totalSeconds = totalSeconds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JpegSaveCoroutine coroutine = (JpegSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, so invoke always yields Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a new instance carrying the same request id, view model, preview and
        // four timings, with the scope stored on it.
        float jpeg = this.jpegSeconds;
        float total = this.totalSeconds;
        JpegSaveCoroutine coroutine = new JpegSaveCoroutine(this.requestId, this.viewModel, this.preview, this.imageSeconds, this.borderSeconds, jpeg, total, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object cleanupResult;
        ResultKt.throwOnFailure(obj);
        EditorViewModel viewModel = this.viewModel;
        // Both tests must hold: requestId must equal exportGeneration, and pendingExport must be
        // the same preview object by reference. A newer export or a cleared preview skips the
        // whole body.
        if (this.requestId == viewModel.exportGeneration && viewModel.pendingExport == this.preview) {
            // A failed deletion is captured as a failure value rather than thrown, so the state
            // reset below still runs.
            try {
                viewModel.exportStore.getClass();
                ProjectStore.deletePreview(this.preview);
                cleanupResult = Unit.INSTANCE;
            } catch (Throwable th) {
                cleanupResult = ResultKt.createFailure(th);
            }
            // This value is only tested against null, and the result of that test only chooses the
            // message suffix.
            Throwable cleanupError = i4.j_2.a(cleanupResult);
            EditorViewModel viewModel2 = this.viewModel;
            // Pending export and result are cleared whether or not the cleanup worked.
            viewModel2.pendingExport = null;
            viewModel2.exportResult = null;
            MutableStateFlow uiStateFlow = viewModel2.uiState;
            // Each of the four timings is rounded to one decimal under Locale.US, so 2.19 prints
            // as 2.2 on any device locale. A cleanup failure appends the retry note to the same
            // message.
            Object value;
            // Retries until the compare-and-set on the state flow succeeds.
            while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(), AppUiState.copy((AppUiState) value, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, String.format(Locale.US, "JPEG saved to Pictures/Custom Routes in %.1fs (image %.1f / borders %.1f / JPEG %.1f)", Arrays.copyOf(new Object[]{new Float(this.imageSeconds), new Float(this.borderSeconds), new Float(this.jpegSeconds), new Float(this.totalSeconds)}, 4)) + (cleanupError == null ? "" : " Temporary preview cleanup will be retried later."), false, false, null, null, false, false, false, false, false, null, 0, false, false, -1149239297, 31))) {
            }
            // Runs only on the current-request path, after the state update has landed.
            this.viewModel.prefetchFullImage(false);
        }
        return Unit.INSTANCE;
    }
}
