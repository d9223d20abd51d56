package app.editor2;

import java.util.ArrayList;

import app.mask.ManualHoldDraft;
import app.mask.MaskTracerKt;
import app.mask.RouteProject;
import app.mask.SourcePoint;

/**
 * The receiver e is the EditorViewModel. Each call records one stroke point at the given x, y and
 * scale.
 */
public final class AddStrokePointReference extends x4.h_2 implements w4.f_2 {
    @Override
    public final Object c(Object xArg, Object yArg, Object scaleArg) {
        float x = ((Number) xArg).floatValue();
        float y = ((Number) yArg).floatValue();
        float scale = ((Number) scaleArg).floatValue();
        EditorViewModel viewModel = (EditorViewModel) this.e;
        ArrayList points = viewModel.strokePoints;
        EditorState state = (EditorState) viewModel.uiState.getValue();
        ManualHoldDraft manualHold = state.manualHold;
        AddMethod addMethod = state.addMethod;
        EditMode editMode = state.editMode;
        AddMethod manualPaint = AddMethod.MANUAL_PAINT;
        EditMode addMode = EditMode.ADD;
        // Without a manual hold, points are only collected while painting
        if (manualHold == null) {
            // In ADD, only MANUAL_PAINT collects points. In EDIT, a target and a PAINT or ERASE
            // action are required. MOVE collects nothing. A manual hold skips all of these checks.
            if (editMode == addMode) {
                if (addMethod != manualPaint) {
                    return i4.n_2.a;
                }
            } else {
                if (editMode != EditMode.EDIT || state.editTarget == null) {
                    return i4.n_2.a;
                }
                AiAction editAction = state.editAction;
                if (editAction != AiAction.PAINT && editAction != AiAction.ERASE) {
                    return i4.n_2.a;
                }
            }
        }
        points.add(new SourcePoint(x, y));
        // The last point's scale wins, because strokeScale is overwritten on every call.
        viewModel.strokeScale = scale;
        RouteProject project = viewModel.strokeProject;
        if (project != null) {
            StrokePreview preview = viewModel.strokePreview;
            // A manual-paint preview is created only when the newest point hits nothing through
            // findAt. On a hit, the point stays in the list but no preview or render starts.
            if (preview == null && editMode == addMode && addMethod == manualPaint) {
                SourcePoint lastPoint = (SourcePoint) j4.o_2.o0(points);
                if (lastPoint == null || project.findAt(lastPoint) != null) {
                    return i4.n_2.a;
                }
                ManualHoldDraft coordinate = MaskTracerKt.locate(state.traceSource, lastPoint, project.width, project.height).toCoordinate();
                preview = new StrokePreview(null, coordinate.x, coordinate.y);
                viewModel.strokePreview = preview;
            }
            if (preview != null) {
                h5.a1_2 job = viewModel.strokeJob;
                // Render jobs are not stacked. A new one starts only when there is no job or
                // job.b() is false. Session, scale and erase mode are captured at launch.
                if (job == null || !job.b()) {
                    long session = viewModel.strokeSession;
                    float strokeScale = viewModel.strokeScale;
                    boolean eraseMode = viewModel.strokeEraseMode;
                    viewModel.strokeJob = h5.w_2.t(androidx.lifecycle.k0_2.g(viewModel), null,
                            new StrokeRenderTask(viewModel, session, strokeScale, eraseMode, project, null), 3);
                }
            }
        }
        return i4.n_2.a;
    }

    public AddStrokePointReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
