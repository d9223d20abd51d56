/*
 * Takes one pointer sample (x, y, scale) for the EditorViewModel held as receiver and uses the
 * current AppUiState to decide whether the sample belongs to a stroke. If it does, the point is
 * appended to strokePoints and scale becomes strokeWidth. When a pending region exists, a
 * manual-paint StrokePreview may be built from the newest point. A StrokeRenderTask is then
 * launched only if strokeJob is missing or no longer active.
 */
package app.editor2;

import java.util.ArrayList;

import app.mask.ManualHoldDraft;
import app.mask.MaskTracerKt;
import app.mask.RouteProject;
import app.mask.SourcePoint;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;

public final class AddStrokePointReference extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(Object xArg, Object yArg, Object scaleArg) {
        float x = ((Number) xArg).floatValue();
        float y = ((Number) yArg).floatValue();
        float scale = ((Number) scaleArg).floatValue();
        EditorViewModel viewModel = (EditorViewModel) this.receiver;
        ArrayList points = viewModel.strokePoints;
        AppUiState state = (AppUiState) viewModel.uiState.getValue();
        ManualHoldDraft manualHold = state.manualDraft;
        AddMethod addMethod = state.addMethod;
        EditorMode editMode = state.editorMode;
        AddMethod manualPaint = AddMethod.MANUAL_PAINT;
        EditorMode addMode = EditorMode.ADD;
        // Without a manual hold, points are only collected while painting
        if (manualHold == null) {
            if (editMode == addMode) {
                if (addMethod != manualPaint) {
                    return Unit.INSTANCE;
                }
            } else {
                // Outside ADD mode a stroke needs EDIT mode with a selected hold, so MOVE mode and
                // EDIT mode with no selection both drop the point.
                if (editMode != EditorMode.EDIT || state.selectedHoldId == null) {
                    return Unit.INSTANCE;
                }
                EditAction editAction = state.editAction;
                // Within EDIT mode, only the PAINT and ERASE actions collect points.
                if (editAction != EditAction.PAINT && editAction != EditAction.ERASE) {
                    return Unit.INSTANCE;
                }
            }
        }
        // This is reached either when a manual draft exists, in any mode, or when the mode checks
        // above pass.
        points.add(new SourcePoint(x, y));
        // The scale of each accepted sample overwrites strokeWidth, so a render launched below
        // reads the most recent value.
        viewModel.strokeWidth = scale;
        RouteProject project = viewModel.pendingRegion;
        if (project != null) {
            StrokePreview preview = viewModel.strokePreview;
            // A manual-paint preview is created only when the newest point hits nothing through
            // findHoldAt. On a hit, the point stays in the list but no preview or render starts.
            if (preview == null && editMode == addMode && addMethod == manualPaint) {
                SourcePoint lastPoint = (SourcePoint) CollectionsKt.lastOrNull(points);
                if (lastPoint == null || project.findHoldAt(lastPoint) != null) {
                    return Unit.INSTANCE;
                }
                // The preview's role and mask region come from a tile built at the last point for
                // the active role, sized against the project's source width and height.
                ManualHoldDraft coordinate = MaskTracerKt.createRouteTile(state.activeRole, lastPoint, project.sourceWidth, project.sourceHeight).draft();
                preview = new StrokePreview(null, coordinate.role, coordinate.maskRegion);
                viewModel.strokePreview = preview;
            }
            if (preview != null) {
                Job job = viewModel.strokeJob;
                // While a job is still active, no second job starts; the new point simply stays in
                // strokePoints. A new launch captures strokeSession, strokeWidth and strokeClosed
                // as they are at this moment.
                if (job == null || !job.isActive()) {
                    long session = viewModel.strokeSession;
                    float strokeScale = viewModel.strokeWidth;
                    boolean eraseMode = viewModel.strokeClosed;
                    viewModel.strokeJob = h5.w_2.t(androidx.lifecycle.k0_2.g(viewModel), null,
                            new StrokeRenderTask(viewModel, session, strokeScale, eraseMode, project, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The extra int argument is not used.
     */
    public AddStrokePointReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
