package app.editor2;

import app.model.ImageCropMode;
import app.model.SegmentationSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs when "Improve AI detail when zoomed in" is turned off: the zoomed-in detail crop and its
 * embedding are dropped, so AI taps use the full image again.
 */
public final class EditorTask implements Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;

    public EditorTask(EditorViewModel viewModel, Continuation continuation, int flags) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.detailCrop = null;
        SegmentationSession session = this.viewModel.getDetailSession();
        if (session != null) {
            session.images.remove(ImageCropMode.CROP);
        }
        return Unit.INSTANCE;
    }
}
