/*
 * One FunctionReferenceImpl covers seventeen behaviours, chosen by the kind l and applied to the
 * bound receiver. Kind 0 turns an Android key event into committed text or an editing command for
 * a d2_2 and reports whether it was consumed. Kinds 3 to 14 forward to or update an
 * EditorViewModel, and kind 15 fails a CompletableJob. Kinds 1, 2 and the default act on UI nodes.
 * The view-model branches change AppUiState only through compare-and-set retry loops on uiState,
 * and the thumbnail branches 8 and 9 share the thumbnailJobs lock.
 */
package a0;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.editor2.AddMethod;
import app.editor2.AppUiState;
import app.editor2.BrushMode;
import app.editor2.EditorMode;
import app.editor2.EditAction;
import app.editor2.EditMode;
import app.editor2.EditorEvent;
import app.editor2.EditorTask;
import app.editor2.EditorViewModel;
import app.editor2.StrokePreview;
import app.editor2.ThumbnailJobKey;
import app.mask.AppearanceSettings;
import app.mask.ManualHoldDraft;
import app.mask.MaskUpdate;
import app.mask.RouteHold;
import app.mask.RouteProject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Single function object whose behaviour is picked by the kind stored in l. Every branch casts
 * this.receiver to the type that kind expects, so a receiver of the wrong type fails with
 * ClassCastException on the first call.
 */
public final class FunctionReferenceAction extends FunctionReferenceImpl implements Function1 {

    /**
     * Any value outside 0 to 15 takes the default branch, which expects an o.e_2 receiver and a
     * Boolean argument.
     */
    public final int l;

    public FunctionReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // Kind 0 handles key events, and KeyEventModifierFactory builds it with a d2_2 receiver.
        this.l = kind;
    }

    /**
     * Kind 0 returns a Boolean telling whether the key was consumed; every other kind returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.l) {
            case 0:
                {
                    KeyEvent keyEvent = ((u1.b_2) arg).a;
                    d2_2 keyInput = (d2_2) this.receiver;
                    l0.z0_2 selectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    s2.a_2 commitCommand;
                    // Only key-down events (action 0) whose character is not a control character
                    // can become text. Releases and control keys reach the command lookup below
                    // with commitCommand null.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        y0_2 combiner = keyInput.i;
                        combiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // getUnicodeChar flags a dead accent key by setting the top bit,
                        // KeyCharacterMap.COMBINING_ACCENT. Only the accent without that flag is
                        // kept, and this press commits nothing.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Remember the dead key until the next character arrives
                            combiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKey = combiner.a;
                            // A pending accent is cleared whether or not it combines. getDeadChar
                            // returns 0 when the pair has no combined form, and then the plain
                            // character is committed alone. For example, a pending acute accent
                            // followed by e commits é, while followed by q it commits q.
                            if (deadKey != null) {
                                combiner.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a supplementary code point as two chars, so
                            // text is one or two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commitCommand = new s2.a_2(1, text);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    boolean handled;
                    if (commitCommand != null) {
                        // Typed text on a non-editable field yields false and leaves
                        // selectionState untouched; after a commit, selectionState.a is cleared.
                        if (editable) {
                            keyInput.a(CollectionsKt.listOf(commitCommand));
                            selectionState.a = null;
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else if (u1.c_2.M(keyEvent) == 2) {
                        f1_2 command = keyInput.j.a(keyEvent);
                        // A command with d set runs only when the field is editable; one with d
                        // clear runs on read-only fields too.
                        if (command != null && (!command.d || editable)) {
                            // consumed starts true and is handed to the command action, so the
                            // branch reports whatever value it holds once the command has run.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            m_2 commandAction = new m_2(command, keyInput, consumed, 3);
                            s2.u_2 value = keyInput.c;
                            // The command works on this l0.l0_2 built from the current value, not
                            // on keyInput.c itself; the outcome is compared with the value
                            // afterwards.
                            l0.l0_2 selection = new l0.l0_2(value, keyInput.g, keyInput.a.d(), selectionState);
                            commandAction.invoke(selection);
                            // k gets a copy of the old value carrying g and f only when n2.m0.b(f,
                            // value.b) is false or g differs from value.a. A command that changes
                            // neither sends no update.
                            if (!n2.m0.b(selection.f, value.b) || !Intrinsics.areEqual(selection.g, value.a)) {
                                keyInput.k.invoke(s2.u_2.a(value, selection.g, selection.f, 4));
                            }
                            // The undo manager's e flag is set after every command run, whether or
                            // not the value changed.
                            y2_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                undoManager.e = true;
                            }
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    // The k1.b_2 argument is unwrapped to its packed long position.
                    long position = ((k1.b_2) arg).a;
                    g0.f_2 node = (g0.f_2) this.receiver;
                    node.getClass();
                    // If c2.l_2.h finds no h0.f_2 for this node under h0.g_2.a, the position is
                    // dropped and nothing is started.
                    h0.f_2 parent = (h0.f_2) c2.l_2.h(node, h0.g_2.a);
                    if (parent != null) {
                        g0.e_2 bounds = new g0.e_2(node, position);
                        // The g0.e_2 pairing the node with the position goes into a d2.s1_2 task
                        // handed to h5.w_2.t with the node's t0() scope.
                        h5.w_2.t(node.t0(), null, new d2.s1_2(node, parent, bounds, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            // The argument must be a Function1; it is passed straight to b.a of the c0.a_2
            // receiver.
            case 2:
                {
                    ((c0.a_2) this.receiver).b.a((Function1) arg);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kinds 3, 5 and 11 behave identically, as do 4 and 10. checkNotNullParameter
                    // throws before the view model sees a null argument.
                    MaskUpdate update = (MaskUpdate) arg;
                    Intrinsics.checkNotNullParameter(update, "p0");
                    ((EditorViewModel) this.receiver).applyMaskUpdate(update);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    EditorEvent event = (EditorEvent) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ((EditorViewModel) this.receiver).onEvent(event);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MaskUpdate update = (MaskUpdate) arg;
                    Intrinsics.checkNotNullParameter(update, "p0");
                    ((EditorViewModel) this.receiver).applyMaskUpdate(update);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String id = (String) arg;
                    Intrinsics.checkNotNullParameter(id, "p0");
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    viewModel.getClass();
                    // Kind 6 only hands a d2.s1_2 task for id to h5.w_2.t, using the scope
                    // androidx.lifecycle.k0_2.g returns for the view model; nothing else changes
                    // here.
                    h5.w_2.t(androidx.lifecycle.k0_2.g(viewModel), null, new d2.s1_2(viewModel, id, null, 5), 3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String id = (String) arg;
                    Intrinsics.checkNotNullParameter(id, "p0");
                    ((EditorViewModel) this.receiver).requestProjectDeletion(id);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String id = (String) arg;
                    Intrinsics.checkNotNullParameter(id, "p0");
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    viewModel.getClass();
                    // Kinds 8 and 9 both lock thumbnailJobs, so these two branches never run their
                    // updates at once. An id listed in excludedThumbnailIds is neither marked
                    // visible nor loaded.
                    synchronized (viewModel.thumbnailJobs) {
                        if (!viewModel.excludedThumbnailIds.contains(id)) {
                            ConcurrentHashMap.KeySetView visibleIds = viewModel.visibleThumbnailIds;
                            Intrinsics.checkNotNullExpressionValue(visibleIds, "visibleThumbnailIds");
                            visibleIds.add(id);
                            viewModel.loadThumbnail(id);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String id = (String) arg;
                    Intrinsics.checkNotNullParameter(id, "p0");
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    viewModel.getClass();
                    // The id leaves the visible set first. thumbnailJobKeys maps each Job to its
                    // ThumbnailJobKey, while thumbnailJobs maps each key to its Job, so both maps
                    // are scanned by projectId.
                    synchronized (viewModel.thumbnailJobs) {
                        ConcurrentHashMap.KeySetView visibleIds = viewModel.visibleThumbnailIds;
                        Intrinsics.checkNotNullExpressionValue(visibleIds, "visibleThumbnailIds");
                        visibleIds.remove(id);
                        Set jobKeyEntries = viewModel.thumbnailJobKeys.entrySet();
                        Intrinsics.checkNotNullExpressionValue(jobKeyEntries, "<get-entries>(...)");
                        Iterable jobKeyIterable = (Iterable) jobKeyEntries;
                        ArrayList matchingJobs = new ArrayList<>();
                        for (Object entry : jobKeyIterable) {
                            if (Intrinsics.areEqual(((ThumbnailJobKey) ((Map.Entry) entry).getValue()).projectId, id)) {
                                matchingJobs.add(entry);
                            }
                        }
                        // Every job whose key names this project is cancelled, whatever state it
                        // is in.
                        Iterator jobIterator = matchingJobs.iterator();
                        while (jobIterator.hasNext()) {
                            Object job = ((Map.Entry) jobIterator.next()).getKey();
                            Intrinsics.checkNotNullExpressionValue(job, "<get-key>(...)");
                            ((Job) job).cancel(null);
                        }
                        Set jobEntries = viewModel.thumbnailJobs.entrySet();
                        Intrinsics.checkNotNullExpressionValue(jobEntries, "<get-entries>(...)");
                        Iterable jobIterable = (Iterable) jobEntries;
                        ArrayList activeJobs = new ArrayList<>();
                        for (Object item : jobIterable) {
                            Map.Entry entry = (Map.Entry) item;
                            // Only entries for this id whose job is cancelled are dropped. The rest
                            // stay in thumbnailJobs.
                            if (Intrinsics.areEqual(((ThumbnailJobKey) entry.getKey()).projectId, id) && ((Job) entry.getValue()).isCancelled()) {
                                activeJobs.add(item);
                            }
                        }
                        Iterator activeIterator = activeJobs.iterator();
                        while (activeIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) activeIterator.next();
                            // The two-argument remove deletes an entry only while the key still
                            // maps to that same job, so a job stored under the key since the scan
                            // is kept.
                            viewModel.thumbnailJobs.remove(entry.getKey(), entry.getValue());
                        }
                    }
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    AppUiState state;
                    // Each pass rereads uiState and retries when another writer changed it between
                    // the read and compareAndSet. When the id has no thumbnail, the same object is
                    // written back, which succeeds at once unless the value changed.
                    do {
                        value = uiState.getValue();
                        state = (AppUiState) value;
                        if (state.projectThumbnails.containsKey(id)) {
                            Map thumbnails = state.projectThumbnails;
                            Intrinsics.checkNotNullParameter(thumbnails, "<this>");
                            // A copy is edited so the map held by the current state is not
                            // mutated.
                            Map remaining = new LinkedHashMap<>(thumbnails);
                            remaining.remove(id);
                            int size = remaining.size();
                            // An empty result is replaced by an empty map, and a one-entry result is
                            // passed through MapsKt.toSingletonMap. Larger maps are used as they are.
                            if (size != 0) {
                                if (size == 1) {
                                    remaining = MapsKt.toSingletonMap(remaining);
                                }
                            } else {
                                remaining = MapsKt.emptyMap();
                            }
                            // The rebuilt state differs from the old one in the thumbnail map
                            // passed third.
                            state = AppUiState.copy(state, null, 0, remaining, null, null, null, null, false, null, null, null, null,
                                    null, null, null, null, null, null, false, null, null, false, null, false, false,
                                    null, null, false, false, false, false, false, null, 0, false, false, -5, 31);
                        }
                    } while (!uiState.compareAndSet(value, state));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    EditorEvent event = (EditorEvent) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ((EditorViewModel) this.receiver).onEvent(event);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    MaskUpdate update = (MaskUpdate) arg;
                    Intrinsics.checkNotNullParameter(update, "p0");
                    ((EditorViewModel) this.receiver).applyMaskUpdate(update);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    EditorMode add = EditorMode.ADD;
                    EditAction erase = EditAction.ERASE;
                    EditAction paint = EditAction.PAINT;
                    EditorMode edit = EditorMode.EDIT;
                    EditMode action = (EditMode) arg;
                    Intrinsics.checkNotNullParameter(action, "p0");
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    viewModel.getClass();
                    // finishStroke runs before uiState changes, so any stroke in progress ends
                    // before the mode switch below.
                    viewModel.finishStroke();
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    AppUiState updated;
                    do {
                        value = uiState.getValue();
                        AppUiState current = (AppUiState) value;
                        Intrinsics.checkNotNullParameter(current, "<this>");
                        // The mapping follows EditMode declaration order. Ordinal 0 gives ADD with
                        // AddMethod.MANUAL_PAINT, 1 gives EDIT with PAINT, and 2 gives EDIT with
                        // ERASE, so reordering the constants changes which mode each one selects.
                        int ordinal = action.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any further EditMode constant reaches this throw until a
                                    // branch is added for it.
                                    throw new NoWhenBranchMatchedException();
                                }
                                updated = AppUiState.copy(current, null, 0, null, null, null, null, null, false, null, edit, null,
                                        erase, null, null, null, null, null, null, false, null, null, false, null, false,
                                        false, null, null, false, false, false, false, false, null, 0, false, false,
                                        -1053697, 31);
                            } else {
                                updated = AppUiState.copy(current, null, 0, null, null, null, null, null, false, null, edit, null,
                                        paint, null, null, null, null, null, null, false, null, null, false, null, false,
                                        false, null, null, false, false, false, false, false, null, 0, false, false,
                                        -1053697, 31);
                            }
                        } else {
                            updated = AppUiState.copy(current, null, 0, null, null, null, null, null, false, null, add,
                                    AddMethod.MANUAL_PAINT, null, null, null, null, null, null, null, false, null, null,
                                    false, null, false, false, null, null, false, false, false, false, false, null, 0,
                                    false, false, -1051649, 31);
                        }
                    } while (!uiState.compareAndSet(value, updated));
                    // Read after the loop, so it may already include writes by others that
                    // followed this update.
                    AppUiState state = (AppUiState) uiState.getValue();
                    RouteProject project = state.project;
                    EditAction brushMode = state.editAction;
                    EditorMode editMode = state.editorMode;
                    // These lines reset the stroke session: the pending region becomes the current
                    // project, and the point list, width and refresh time start from zero.
                    viewModel.pendingRegion = project;
                    viewModel.strokePoints.clear();
                    viewModel.strokeWidth = 0.0F;
                    viewModel.lastModelRefreshNanos = 0L;
                    // manualHoldActive is set only for ADD and is not cleared here for the other
                    // modes.
                    if (editMode == add) {
                        viewModel.manualHoldActive = true;
                    }
                    ManualHoldDraft draft = state.manualDraft;
                    // With a draft, strokeClosed is true exactly when draftAction is PAINT.
                    // Without one, it is true in ADD mode or when the action is PAINT; for
                    // example, EDIT with ERASE and no draft gives false.
                    viewModel.strokeClosed = draft != null ? state.draftAction == BrushMode.PAINT : editMode == add || brushMode == paint;
                    StrokePreview preview;
                    // A draft takes precedence and yields a preview with no hold id; otherwise the
                    // selected hold of the project is looked up.
                    if (draft != null) {
                        preview = new StrokePreview(null, draft.role, draft.maskRegion);
                    } else {
                        RouteProject currentProject = state.project;
                        if (currentProject != null) {
                            Iterable holds = currentProject.holds;
                            if (holds != null) {
                                Iterator iterator = holds.iterator();
                                Object candidate;
                                // Linear search for the first hold whose id equals selectedHoldId;
                                // candidate is null when none matches.
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((RouteHold) candidate).id, state.selectedHoldId));
                                RouteHold hold = (RouteHold) candidate;
                                if (hold != null) {
                                    // Only an edited hold in paint or erase mode gets a preview
                                    if (editMode != edit || brushMode != paint && brushMode != erase) {
                                        hold = null;
                                    }
                                    if (hold != null) {
                                        preview = new StrokePreview(hold.id, hold.role, hold.maskRegion);
                                    } else {
                                        preview = null;
                                    }
                                } else {
                                    preview = null;
                                }
                            } else {
                                preview = null;
                            }
                        } else {
                            preview = null;
                        }
                    }
                    viewModel.strokePreview = preview;
                    // strokeSession advances on every call, even when the chosen mode equals the
                    // current one.
                    viewModel.strokeSession += 1L;
                    Job job = viewModel.strokeJob;
                    if (job != null) {
                        // The previous strokeJob gets a(null) and is dropped, so no load job is
                        // referenced afterwards.
                        job.cancel(null);
                    }
                    viewModel.strokeJob = null;
                    // The test uses the snapshot read after the update. When that snapshot held a
                    // preview, the loop rewrites the latest value until compareAndSet succeeds.
                    if (state.strokePreview != null) {
                        Object latest;
                        while (!uiState.compareAndSet(latest = uiState.getValue(),
                                AppUiState.copy((AppUiState) latest, null, 0, null, null, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, false, null, null, false, null, false,
                                false, null, null, false, false, false, false, false, null, 0, false, false, -65537, 31))) {}
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    boolean enabled = (Boolean) arg;
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    MutableStateFlow uiState = viewModel.uiState;
                    // Nothing is written when the value already matches, so repeating the same
                    // choice touches neither preferences nor uiState.
                    if (((AppUiState) uiState.getValue()).appearanceSettings.adjustSmallHolds != enabled) {
                        // apply() saves the preference asynchronously, and the state update below
                        // does not wait for it.
                        viewModel.appearancePrefs.preferences.edit().putBoolean("adjust_small_holds", enabled).apply();
                        Object value;
                        AppUiState state;
                        do {
                            value = uiState.getValue();
                            state = (AppUiState) value;
                        } while (!uiState.compareAndSet(value,
                                AppUiState.copy(state, null, 0, null, null, null, null,
                                AppearanceSettings.copy(state.appearanceSettings, enabled, 0, 0, 6),
                                false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                                false, null, false, false, null, null, false, false, false, false, false, null, 0,
                                false, false, -65, 31)));
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    boolean enabled = (Boolean) arg;
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    MutableStateFlow uiState = viewModel.uiState;
                    // Same guard as kind 13: an unchanged value writes nothing, and the preference
                    // is saved with apply() before uiState is updated.
                    if (((AppUiState) uiState.getValue()).improveAiDetailWhenZoomed != enabled) {
                        viewModel.detailSettings.preferences.edit().putBoolean("improve_ai_detail_when_zoomed", enabled).apply();
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                AppUiState.copy((AppUiState) value, null, 0, null, null, null, null, null, enabled, null,
                                null, null, null, null, null, null, null, null, null, false, null, null, false, null,
                                false, false, null, null, false, false, false, false, false, null, 0, false, false,
                                -257, 31))) {}
                        // Turning the setting off also starts an EditorTask on the IO dispatcher; turning
                        // it on starts nothing.
                        if (!enabled) {
                            v3.a_2 scope = androidx.lifecycle.k0_2.g(viewModel);
                            h5.w_2.t(scope, Dispatchers.getIO(), new EditorTask(viewModel, null, 3), 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // The argument is cast to Throwable. The Boolean that completeExceptionally returns is
            // ignored, so a job that is already complete is left as it is.
            case 15:
                {
                    ((CompletableJob) this.receiver).completeExceptionally((Throwable) arg);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // True calls N0 on the node. False hands an o.c_2 task to h5.w_2.t for each
                    // interaction in G when t is set, then clears G and calls O0 even when t is
                    // null.
                    boolean active = (Boolean) arg;
                    o.e_2 node = (o.e_2) this.receiver;
                    j.a0_2 interactions = node.G;
                    if (active) {
                        node.N0();
                    } else {
                        if (node.t != null) {
                            Object[] values = interactions.c;
                            long[] metadata = interactions.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the occupied slots of the scatter map, eight per metadata word
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every word before the last covers eight slots and the
                                        // last covers seven, since ~(group - lastGroup) >>> 31 is
                                        // 0 while group < lastGroup and 1 when they are equal.
                                        // With four metadata words, lastGroup is 2, so groups 0
                                        // and 1 read eight slots and group 2 reads seven.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int index = 0; index < count; index++) {
                                            // A byte below 128 marks a full slot. Its value sits
                                            // at index group * 8 + index in values, and shifting
                                            // right by 8 brings the next slot's byte down.
                                            if ((0xffL & slots) < 128L) {
                                                r.k_2 interaction = (r.k_2) values[(group << 3) + index];
                                                h5.w_2.t(node.t0(), null, new o.c_2(node, interaction, null, 0), 3);
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // Cleared after the loop, so each task above was already given its
                        // interaction.
                        interactions.a();
                        node.O0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
