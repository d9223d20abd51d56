package app.editor2;

import app.mask.RouteProject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job that keeps the stroke preview up to date while a stroke is painted: it runs
 * StateRefreshCoroutine for the stroke generation session, brush width and paint or erase mode.
 */
public final class StrokeRenderTask implements Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;
    public final long session;
    public final float strokeWidth;
    public final boolean paint;
    public final RouteProject project;

    public StrokeRenderTask(EditorViewModel viewModel, long session, float strokeWidth, boolean paint, RouteProject project,
            Continuation continuation) {
        this.viewModel = viewModel;
        this.session = session;
        this.strokeWidth = strokeWidth;
        this.paint = paint;
        this.project = project;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return StateRefreshCoroutineKt.StateRefreshCoroutine((CoroutineScope) scope, this.viewModel, this.session, this.strokeWidth,
                this.paint, this.project, (Continuation) continuation);
    }
}
