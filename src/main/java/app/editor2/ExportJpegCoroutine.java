/*
 * Runs a two-argument suspend body whose work is fixed by kind; the four captured values pass
 * unchanged into each copy that create builds. invoke casts its arguments to a scope and a
 * continuation and asks create for a copy bound to that continuation. It then runs invokeSuspend
 * on the copy with Unit. The copy keeps the scope in its scope field, and invokeSuspend reads it
 * for both kinds.
 */
package app.editor2;

import android.graphics.Bitmap;

import app.mask.AppearanceSettings;
import app.mask.RouteProject;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two coroutine bodies share this class, picked by kind. Kind 0 hands the bitmap, project, color
 * map and appearance settings to MaskTracerKt.drawHolds. Any other kind starts two calls on the same scope.
 */
public final class ExportJpegCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create; an instance built straight from the constructor leaves it
     * null, so invokeSuspend is meant to run on such a copy.
     */
    public Object scope;
    public final int kind;
    public final Object source;
    public final Object options;
    public final Object colors;
    public final Object target;

    /**
     * super(2, ...) sets the lambda's arity to two; i2 becomes kind, and the four objects are cast
     * to their per-kind types only when create or invokeSuspend uses them.
     */
    public ExportJpegCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i2) {
        super(2, continuation);
        this.kind = i2;
        this.source = obj;
        this.options = obj2;
        this.colors = obj3;
        this.target = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i2) {
            case 0:
                {
                    // For kind 0 the value from invokeSuspend is dropped and Unit is returned; the
                    // default branch returns whatever invokeSuspend returns.
                    ExportJpegCoroutine exportJpegCoroutine = (ExportJpegCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    exportJpegCoroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((ExportJpegCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    ExportJpegCoroutine exportJpegCoroutine = new ExportJpegCoroutine((Bitmap) this.source,
                            (RouteProject) this.options, (Map) this.colors, (AppearanceSettings) this.target,
                            continuation, 0);
                    exportJpegCoroutine.scope = obj;
                    return exportJpegCoroutine;
                }
            default:
                {
                    // Any nonzero kind is rebuilt with kind 1, so a copy made from kind 5 has kind
                    // 1 and still takes the default branches.
                    ExportJpegCoroutine exportJpegCoroutine2 = new ExportJpegCoroutine((x.e_2) this.source,
                            (c2.i1_2) this.options, (c2.i0_2) this.colors, (FollowUpHandler) this.target,
                            continuation, 1);
                    exportJpegCoroutine2.scope = obj;
                    return exportJpegCoroutine2;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                {
                    CoroutineScope launchScope = (CoroutineScope) this.scope;
                    // Rethrows the failure if result carries one, before any drawing starts.
                    ResultKt.throwOnFailure(result);
                    // The DelayedActionSupplier is built from the scope that create saved, so this
                    // branch depends on create having run first.
                    app.mask.MaskTracerKt.drawHolds((Bitmap) this.source, (RouteProject) this.options, (Map) this.colors,
                            (AppearanceSettings) this.target, 153, new DelayedActionSupplier(launchScope, 4));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope launchScope = (CoroutineScope) this.scope;
                    x.e_2 launchSource;
                    h5.w_2.t(launchScope, null, new d2.s1_2(launchSource = (x.e_2) this.source,
                            (c2.i1_2) this.options, (c2.i0_2) this.colors, null, 20), 3);
                    // Both calls get the same scope, null, source object and 3; only the second
                    // call's return value becomes the coroutine's result.
                    return h5.w_2.t(launchScope, null, new a0.u0_2(launchSource, (FollowUpHandler) this.target, null, 25),
                            3);
                }
        }
    }
}
