/*
 * Runs a project's AI preparation as a two-step suspending lambda. Each call to invoke builds a
 * fresh Steps state machine that takes the caller's continuation as its completion. The first step
 * switches to the immediate main dispatcher for ModelSetupJob. The second step needs the bitmap
 * and hands the request to segmentFullImage. The label field records where a resume continues: 0
 * means not started, 1 means setup is done, and 2 means segmentation has resumed.
 */
package app.editor2;

import android.graphics.Bitmap;

import app.mask.RouteProject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The AI preparation of a project's full image, run by ImageUpdateCoroutine: ModelSetupJob marks
 * it running on the main thread, then the segmentation session encodes the photo.
 */
public final class PreviewRenderTask implements Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;
    public final long requestId;
    public final Object request;
    public final Bitmap bitmap;

    public PreviewRenderTask(EditorViewModel viewModel, long requestId, Object request, Bitmap bitmap) {
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.request = request;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new Steps is made on every call, so the lambda object itself keeps no progress between
        // runs.
        return new Steps((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    /** The two steps, resumed after each one suspends. */
    private final class Steps extends ContinuationImpl {
        private int label;

        Steps(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                // The label is set before the suspending call, so that a resume enters the else
                // branch.
                label = 1;
                Object started = BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new ModelSetupJob(requestId, viewModel, null), this);
                // Returning the suspension marker makes the caller wait. If withContext finishes
                // without suspending, control falls through to step two at once.
                if (started == suspended) {
                    return started;
                }
            } else {
                // If setup or segmentation resumes with a failure, it is rethrown here and the
                // coroutine ends.
                ResultKt.throwOnFailure(result);
                if (label == 2) {
                    return Unit.INSTANCE;
                }
            }
            label = 2;
            // The bitmap is checked only after ModelSetupJob has already run.
            if (bitmap == null) {
                throw new IllegalStateException("The project photo is not loaded");
            }
            Object prepared = FullImageSegmentCoroutineKt.segmentFullImage(viewModel, (RouteProject) request, requestId, bitmap, this);
            return prepared == suspended ? prepared : Unit.INSTANCE;
        }
    }
}
