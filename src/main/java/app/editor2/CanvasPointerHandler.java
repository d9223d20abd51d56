/*
 * Handles pointer input on the editor canvas. It bundles the tool mode, project, bitmap and scale
 * with callbacks for single points, stroke samples, stroke start and end, and transforms. Each
 * invocation builds a new CanvasGestureLoop from these values and passes it, with the scope, to
 * n0.c_2.m. The handler itself keeps no state between invocations.
 */
package app.editor2;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.mask.RouteProject;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class CanvasPointerHandler implements PointerInputEventHandler {
    public final PointerAction toolMode;
    public final Function1 onPoint;
    public final CanvasLayer canvasLayer;
    public final RouteProject project;
    public final Bitmap bitmap;
    public final float scale;
    public final Function3 onStroke;
    public final Function0 onStrokeStart;
    public final Function0 onStrokeEnd;
    public final s0.c1_2 zoomState;
    public final s0.y0_2 holdState;
    public final Function4 onTransform;

    /**
     * Stores every argument as given, with no checks.
     */
    public CanvasPointerHandler(PointerAction toolMode, Function1 onPoint, CanvasLayer canvasLayer, RouteProject project, Bitmap bitmap, float scale,
            Function3 onStroke, Function0 onStrokeStart, Function0 onStrokeEnd, s0.c1_2 zoomState, s0.y0_2 holdState, Function4 onTransform) {
        this.toolMode = toolMode;
        this.onPoint = onPoint;
        this.canvasLayer = canvasLayer;
        this.project = project;
        this.bitmap = bitmap;
        this.scale = scale;
        this.onStroke = onStroke;
        this.onStrokeStart = onStrokeStart;
        this.onStrokeEnd = onStrokeEnd;
        this.zoomState = zoomState;
        this.holdState = holdState;
        this.onTransform = onTransform;
    }

    @Override
    public final Object invoke(w1.v_2 scope, m4.c_2 continuation) {
        // Fields are copied into locals and passed in the same order the CanvasGestureLoop
        // constructor expects, with null as its last argument.
        Function4 onTransform = this.onTransform;
        PointerAction toolMode = this.toolMode;
        Function1 onPoint = this.onPoint;
        CanvasLayer canvasLayer = this.canvasLayer;
        RouteProject project = this.project;
        Bitmap bitmap = this.bitmap;
        float scale = this.scale;
        Function3 onStroke = this.onStroke;
        Function0 onStrokeStart = this.onStrokeStart;
        Function0 onStrokeEnd = this.onStrokeEnd;
        s0.c1_2 zoomState = this.zoomState;
        s0.y0_2 holdState = this.holdState;
        // A new loop object is built on every invocation, so it always carries the values this
        // handler was constructed with.
        Object result = n0.c_2.m(scope, new CanvasGestureLoop(toolMode, onPoint, canvasLayer, project, bitmap, scale, onStroke, onStrokeStart,
                onStrokeEnd, zoomState, holdState, onTransform, null), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so that the caller suspends; any other
        // result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
