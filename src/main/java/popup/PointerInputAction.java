/*
 * Single pointer input handler whose kind selects one of seven suspend routines and whose target
 * supplies the object that routine works on. invoke casts the target to the type its kind expects,
 * builds the operation, and runs it through ContextSwitch.withContext, Coroutines.coroutineScope
 * or the scope's own F0 call. It returns COROUTINE_SUSPENDED when the routine suspends and Unit
 * once it completes, following the Kotlin coroutine convention.
 */
package popup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.editor2.MaskLoader;

import app.mask.SpanMap;

import app.ui.EditorActionAdapter;
import app.ui.ExportWorker;
import app.ui.MaskDrawer;
import app.ui.SourceUpdater;
import app.ui.SuspendAction;

import c2.MaskRegion;

import e0.ShowOp;

import h5.Coroutines;

import i0.ToolAction;
import i0.ToolTarget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import n0.ContextSwitch;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o.ActionRef;
import o.EditorSession;
import o.TextSource;
import o.ToolState;

import q.ExportAction;
import q.Region;
import q.SourceAction;

import w1.PointerInputScope;

public final class PointerInputAction implements PointerInputEventHandler {
    // selects which pointer handling this instance performs
    public final int kind;
    /**
     * Its type must match kind: ContextMenuHost for 0, ToolTarget for 1, Function1 for 2,
     * ExportWorker for 3, ToolState for 4, EditorSession for 5 and Region for any other value; a
     * mismatch throws ClassCastException in invoke.
     */
    public final Object target;

    public PointerInputAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                // Wraps the host's tryShowContextMenu method as a function object, identified by
                // its method name and signature, so that ShowOp can call it.
                EditorActionAdapter showContextMenu = new EditorActionAdapter(1, (ContextMenuHost) obj, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1);
                Object result = ContextSwitch.withContext(pointerInputScope, new ShowOp(showContextMenu, null, 0), continuation);
                // Any result other than the suspension marker is mapped to Unit, so callers never
                // see the routine's own return value.
                if (result != coroutineSuspended) {
                    result = unit;
                }
                return result == coroutineSuspended ? result : unit;
            }
            case 1: {
                Object result = ContextSwitch.withContext(pointerInputScope, new ToolAction((ToolTarget) obj, null), continuation);
                return result == coroutineSuspended ? result : unit;
            }
            case 2: {
                ShowOp showOp = new ShowOp((Function1) obj, null, 1);
                // This kind runs ShowOp through the pointer scope itself rather than through a
                // context switch, which requires the scope to be a w1.d0_2.
                Object result = ((w1.d0_2) pointerInputScope).F0(showOp, continuation);
                return result == coroutineSuspended ? result : unit;
            }
            case 3: {
                ExportWorker exportWorker = (ExportWorker) obj;
                Object result = Coroutines.coroutineScope(new SuspendAction(pointerInputScope, exportWorker, null), continuation);
                if (result != coroutineSuspended) {
                    result = unit;
                }
                return result == coroutineSuspended ? result : unit;
            }
            case 4: {
                Object result = ContextSwitch.withContext(pointerInputScope, new ShowOp((ToolState) obj, null, 2), continuation);
                return result == coroutineSuspended ? result : unit;
            }
            case 5: {
                EditorSession editorSession = (EditorSession) obj;
                // The first action reference exists only when the session is active and has a
                // pending value; otherwise null is passed in its place.
                ActionRef actionRef = (editorSession.active && editorSession.pending != null) ? new ActionRef(editorSession, 0) : null;
                TextSource textSource = new TextSource(editorSession, null);
                ActionRef actionRef2 = new ActionRef(editorSession, 1);
                Object result = Coroutines.coroutineScope(new androidx.lifecycle.d0_2(pointerInputScope, textSource, actionRef, null, actionRef2, null), continuation);
                if (result != coroutineSuspended) {
                    result = unit;
                }
                return result == coroutineSuspended ? result : unit;
            }
            default: {
                SpanMap spanMap = new SpanMap();
                // Mutable holder seeded with MaskRegion's sample at 0 and handed to SourceUpdater
                // together with the shared span map.
                Ref.ObjectRef positionRef = new Ref.ObjectRef();
                Region region = (Region) obj;
                positionRef.element = MaskRegion.fromRegion(region).sample(0L);
                // One SpanMap is passed to the loader, the drawer and the updater, so all three
                // work on the same span data for this region.
                MaskLoader maskLoader = new MaskLoader(region, spanMap, 3);
                MaskDrawer maskDrawer = new MaskDrawer(spanMap, pointerInputScope, region, 14);
                SourceAction sourceAction = new SourceAction(region, 0);
                SourceAction sourceAction2 = new SourceAction(region, 1);
                SourceUpdater sourceUpdater = new SourceUpdater(region, positionRef, spanMap, 6);
                Object result = Coroutines.coroutineScope(new ExportAction(pointerInputScope, region, maskLoader, maskDrawer, sourceAction, sourceAction2, sourceUpdater, null), continuation);
                return result == coroutineSuspended ? result : unit;
            }
        }
    }
}
