package app.editor;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.k0_2;

import app.editor2.AddMethod;
import app.editor2.AppUiState;
import app.editor2.BrushMode;
import app.editor2.DeleteProjectCoroutine;
import app.editor2.EditMode2;
import app.editor2.EditorViewModel;
import app.editor2.ModelActionCoroutine;
import app.editor2.PendingProjectDeletion;
import app.editor2.PrivacyAction;
import app.editor2.StrokePreview;

import h5.a1_2;
import h5.w_2;

import app.ui2.ImagePreparer;

import j0.k_2;

import j4.l_2;

import k5.d0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import mask.ManualHold;
import app.mask.ModelRole;
import app.mask.ModelSpec;
import app.mask.RouteHold;
import app.mask.RouteProject;

import app.model.DownloadingState;
import app.model.ImportingState;

import app.project.ProjectSummary;

import app.projects.ProjectActionContinuation;

import ui.IndexedLambda;
import app.ui.ProjectStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * One instance serves many bound calls. stateIndex is fixed at construction and chooses the branch
 * that a() runs. Every branch except 2 and 3 returns Unit.INSTANCE.
 */
public final class HoldActionCoroutine extends x4.h_2 implements w4.a_2 {
    public final int $switch_field$stateIndex;

    public HoldActionCoroutine(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int stateIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.$switch_field$stateIndex = stateIndex;
    }

    // Runs the bound function selected by the state index.
    @Override
    public final Object a() {
        switch (this.$switch_field$stateIndex) {
            case 0:
                ((UiEventSink) this.e).flush();
                return Unit.INSTANCE;
            case 1:
                ((UiEventSink) this.e).flush();
                return Unit.INSTANCE;
            case 2:
                View host = (View) this.e;
                // The value 1 marks the view as important for content capture. With no capture
                // session available, this branch returns null.
                host.setImportantForContentCapture(1);
                ContentCaptureSession captureSession = host.getContentCaptureSession();
                return captureSession != null ? new k_2(captureSession, host) : null;
            case 3:
                return ((ImagePreparer) this.e).getSource();
            case 4: {
                EditorViewModel vm = (EditorViewModel) this.e;
                vm.clearHoldInput();
                // Discarding does nothing when no manual hold is active. Otherwise the hold is
                // dropped and the brush returns to PAINT.
                if (vm.manualHold != null) {
                    vm.manualHold = null;
                    d0_2 uiStateFlow = vm.uiState;
                    Object previous;
                    AppUiState current;
                    boolean canUndo;
                    ProjectStore history;
                    // Each pass reads the state again and rebuilds the copy from it. The loop ends
                    // only when h accepts the copy built from the value just read.
                    do {
                        previous = uiStateFlow.getValue();
                        current = (AppUiState) previous;
                        ProjectStore undoHistory = vm.history;
                        // canUndo and canRedo are recomputed from the history stacks on every
                        // pass, so the flags match the history at the moment the copy is made.
                        canUndo = undoHistory != null && !((l_2) undoHistory.state).isEmpty();
                        history = vm.history;
                    } while (!uiStateFlow.h(previous, AppUiState.copy$default(current, null, 0, null, null, null, null, null, false, null, null, null, null, BrushMode.PAINT, null, null, null, null, null, false, null, null, false, null, canUndo, history != null && !((l_2) history.root).isEmpty(), null, null, false, false, false, false, false, null, 0, false, false, -50503681, 31)));
                    vm.prefetchFullImage(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EditorViewModel vm2 = (EditorViewModel) this.e;
                d0_2 uiStateFlow = vm2.uiState;
                vm2.clearHoldInput();
                ManualHold current = vm2.manualHold;
                // The hold is committed only if it has painted pixels and a project is open. With
                // no project, manualHold is kept as it is.
                if (current != null && current.draft().maskRegion.mask.hasAny()) {
                    RouteProject currentProject = ((AppUiState) uiStateFlow.getValue()).project;
                    if (currentProject != null) {
                        // Each committed hold gets a fresh random id, and the state copy carries
                        // that id.
                        String holdId = UUID.randomUUID().toString();
                        if (current.draft().maskRegion.mask.hasAny()) {
                            RouteHold hold = new RouteHold(holdId, (ModelRole) current.role, ((ModelSpec) ((ProjectStore) current.manualStack).owner).snapshot());
                            // manualHold is cleared before the state update and commit, so the
                            // editor has left manual hold mode when the new project is stored.
                            vm2.manualHold = null;
                            Object previous;
                            AppUiState state;
                            do {
                                previous = uiStateFlow.getValue();
                                state = (AppUiState) previous;
                            } while (!uiStateFlow.h(previous, AppUiState.copy$default(state, null, 0, null, null, null, null, null, false, null, null, null, null, BrushMode.PAINT, null, null, null, hold.id, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -172033, 31)));
                            vm2.commitRegion(currentProject.withoutHold(hold, System.currentTimeMillis()));
                            vm2.prefetchFullImage(false);
                        } else {
                            throw new IllegalStateException("A manual hold must contain painted pixels");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                EditorViewModel vm3 = (EditorViewModel) this.e;
                d0_2 uiStateFlow2 = vm3.uiState;
                // Starts only when a request is waiting and no model download or import is in
                // progress.
                if (((AppUiState) uiStateFlow2.getValue()).pendingAiRequest != null
                        && !(((AppUiState) uiStateFlow2.getValue()).modelStatus instanceof DownloadingState)
                        && !(((AppUiState) uiStateFlow2.getValue()).modelStatus instanceof ImportingState)) {
                    Object previous;
                    // The state is switched to DownloadingState(0.0f) before the job is launched.
                    // A repeated call in between then fails the instanceof check above and
                    // launches nothing.
                    while (!uiStateFlow2.h(previous = uiStateFlow2.getValue(), AppUiState.copy$default((AppUiState) previous, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, new DownloadingState(0.0f), true, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -786433, 31))) {
                    }
                    v3.a_2 scope = k0_2.g(vm3);
                    vm3.thumbnailJob = w_2.t(scope, Dispatchers.getIO(), new ModelActionCoroutine(vm3, 2), 2);
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((EditorViewModel) this.e).resetTransient();
                return Unit.INSTANCE;
            case 8:
                ((EditorViewModel) this.e).resetPreviewFlags();
                return Unit.INSTANCE;
            case 9: {
                EditorViewModel vm4 = (EditorViewModel) this.e;
                AppUiState state = (AppUiState) vm4.uiState.getValue();
                PrivacyAction action = state.pendingPrivacyAction;
                // No action is started while one is already being applied.
                if (action == null || state.isApplyingPrivacyAction) {
                    return Unit.INSTANCE;
                }
                // The two delete actions need two confirmation steps and every other action needs
                // one. Each call below the limit raises the step by one. For DELETE_PROJECTS the
                // step goes 0, then 1, then 2, and only the call after that can start the action.
                int requiredSteps = (action == PrivacyAction.DELETE_ALL_DATA || action == PrivacyAction.DELETE_PROJECTS) ? 2 : 1;
                if (state.privacyConfirmationStep < requiredSteps) {
                    d0_2 uiStateFlow3 = vm4.uiState;
                    Object previous;
                    AppUiState latest;
                    do {
                        previous = uiStateFlow3.getValue();
                        latest = (AppUiState) previous;
                    } while (!uiStateFlow3.h(previous, AppUiState.copy$default(latest, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, latest.privacyConfirmationStep + 1, false, false, -1, 19)));
                } else if (state.privacyConfirmationReady) {
                    if (action == PrivacyAction.DELETE_ALL_DATA || action == PrivacyAction.DELETE_PROJECTS) {
                        // The export generation moves on and any export job is released before
                        // data is deleted.
                        vm4.exportGeneration = vm4.exportGeneration + 1;
                        a1_2 job = vm4.exportJob;
                        if (job != null) {
                            job.a(null);
                        }
                        vm4.exportJob = null;
                    }
                    if (action == PrivacyAction.DELETE_ALL_DATA || action == PrivacyAction.DELETE_PROJECTS) {
                        // The blocked and visible thumbnail id sets are changed only while holding
                        // the activeThumbnailJobs lock. This keeps them consistent with the
                        // thumbnail jobs that share it.
                        synchronized (vm4.activeThumbnailJobs) {
                            // Every project id in the current list is blocked before deletion
                            // begins, so no new thumbnail is shown for a project being removed.
                            for (ProjectSummary summary : (List<ProjectSummary>) ((AppUiState) vm4.uiState.getValue()).projects) {
                                vm4.blockedThumbnailIds.add(summary.id);
                            }
                            vm4.visibleThumbnailIds.clear();
                        }
                    }
                    d0_2 uiStateFlow3 = vm4.uiState;
                    Object previous;
                    while (!uiStateFlow3.h(previous = uiStateFlow3.getValue(), AppUiState.copy$default((AppUiState) previous, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, true, -1, 7))) {
                    }
                    w_2.t(k0_2.g(vm4), null, new ProjectActionContinuation(action, vm4, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((EditorViewModel) this.e).resetPreviewFlags();
                return Unit.INSTANCE;
            case 11:
                ((EditorViewModel) this.e).clearDetailError();
                return Unit.INSTANCE;
            case 12:
                ((EditorViewModel) this.e).refreshExportIfStale();
                return Unit.INSTANCE;
            case 13:
                ((EditorViewModel) this.e).resetHoldState();
                return Unit.INSTANCE;
            case 14: {
                d0_2 uiStateFlow3 = ((EditorViewModel) this.e).uiState;
                // This state change is made only while no project is open.
                if (((AppUiState) uiStateFlow3.getValue()).project == null) {
                    Object previous;
                    while (!uiStateFlow3.h(previous = uiStateFlow3.getValue(), AppUiState.copy$default((AppUiState) previous, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, true, false, false, false, null, 0, false, false, -536870913, 31))) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 15:
                EditorViewModel vm5 = (EditorViewModel) this.e;
                vm5.clearHoldInput();
                // Hold input is always cleared, but the session is reset only when a hold may
                // start.
                if (vm5.canStartHold()) {
                    vm5.resetSession(true);
                }
                return Unit.INSTANCE;
            case 16:
                ((EditorViewModel) this.e).retryCleanup();
                return Unit.INSTANCE;
            case 17: {
                EditorViewModel vm6 = (EditorViewModel) this.e;
                vm6.clearHoldInput();
                // A second request while a deletion is running is ignored, and so is a request
                // with nothing pending.
                if (((AppUiState) vm6.uiState.getValue()).isDeletingProject) {
                    return Unit.INSTANCE;
                }
                PendingProjectDeletion pending = ((AppUiState) vm6.uiState.getValue()).pendingProjectDeletion;
                if (pending == null) {
                    return Unit.INSTANCE;
                }
                // The deleted project's thumbnail is blocked and hidden before the deletion
                // coroutine starts.
                synchronized (vm6.activeThumbnailJobs) {
                    vm6.blockedThumbnailIds.add(pending.id);
                    vm6.visibleThumbnailIds.remove(pending.id);
                }
                vm6.exportGeneration = vm6.exportGeneration + 1;
                a1_2 exportJob = vm6.exportJob;
                if (exportJob != null) {
                    exportJob.a(null);
                }
                vm6.exportJob = null;
                vm6.bumpCropGeneration();
                d0_2 uiStateFlow6 = vm6.uiState;
                Object previous;
                while (!uiStateFlow6.h(previous = uiStateFlow6.getValue(), AppUiState.copy$default((AppUiState) previous, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, true, false, false, false, false, null, 0, false, false, -268435457, 31))) {
                }
                w_2.t(k0_2.g(vm6), null, new DeleteProjectCoroutine(vm6, pending), 3);
                return Unit.INSTANCE;
            }
            case 18:
                ((EditorViewModel) this.e).clearPendingDetail();
                return Unit.INSTANCE;
            case 19:
                ((EditorViewModel) this.e).clearFullImageReady();
                return Unit.INSTANCE;
            case 20: {
                EditorViewModel vm7 = (EditorViewModel) this.e;
                d0_2 uiStateFlow4 = vm7.uiState;
                // Only one appearance reset runs at a time, and only after one is pending.
                if (((AppUiState) uiStateFlow4.getValue()).isResettingAppearance) {
                    return Unit.INSTANCE;
                }
                if (!((AppUiState) uiStateFlow4.getValue()).pendingAppearanceReset) {
                    return Unit.INSTANCE;
                }
                Object previous;
                while (!uiStateFlow4.h(previous = uiStateFlow4.getValue(), AppUiState.copy$default((AppUiState) previous, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, true, null, 0, false, false, -1, 30))) {
                }
                w_2.t(k0_2.g(vm7), null, new ModelActionCoroutine(vm7, 1), 3);
                return Unit.INSTANCE;
            }
            case 21:
                ((EditorViewModel) this.e).clearFullImageReady();
                return Unit.INSTANCE;
            case 22:
                ((EditorViewModel) this.e).resetTransient();
                return Unit.INSTANCE;
            case 23:
                EditorViewModel vm8 = (EditorViewModel) this.e;
                vm8.clearHoldInput();
                if (vm8.canStartHold()) {
                    vm8.resetSession(true);
                }
                return Unit.INSTANCE;
            case 24: {
                EditorViewModel vm9 = (EditorViewModel) this.e;
                vm9.clearHoldInput();
                ManualHold manualHold = vm9.manualHold;
                if (manualHold != null) {
                    ProjectStore it = (ProjectStore) manualHold.manualStack;
                    // it.state is the undo stack, it.root the redo stack and it.owner the current
                    // entry. Undo moves the current entry onto redo and pops undo into current.
                    // For example, undo [A, B], current C and redo [] become undo [A], current B
                    // and redo [C].
                    l_2 undoStack = (l_2) it.state;
                    if (!undoStack.isEmpty()) {
                        ((l_2) it.root).addLast(it.owner);
                        it.owner = undoStack.removeLast();
                    }
                    vm9.updateHoldFlags();
                } else {
                    // Only project history bumps the crop generation. Undo inside a manual hold
                    // edits just the hold's own stack.
                    vm9.bumpCropGeneration();
                    ProjectStore it2 = vm9.history;
                    if (it2 != null) {
                        l_2 undoStack = (l_2) it2.state;
                        Object restored;
                        // With nothing to undo, the current project is still reapplied and its
                        // preview reloaded.
                        if (undoStack.isEmpty()) {
                            restored = it2.owner;
                        } else {
                            ((l_2) it2.root).addLast(it2.owner);
                            restored = it2.owner = undoStack.removeLast();
                        }
                        RouteProject routeProject = (RouteProject) restored;
                        if (routeProject != null) {
                            vm9.updateSelectedRegion(routeProject);
                            vm9.startPreviewLoad(routeProject);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                EditorViewModel vm10 = (EditorViewModel) this.e;
                vm10.clearHoldInput();
                ManualHold manualHold = vm10.manualHold;
                if (manualHold != null) {
                    ProjectStore it3 = (ProjectStore) manualHold.manualStack;
                    l_2 redoStack = (l_2) it3.root;
                    // Redo mirrors undo: the current entry goes onto the undo stack and the last
                    // redo entry becomes current.
                    if (!redoStack.isEmpty()) {
                        ((l_2) it3.state).addLast(it3.owner);
                        it3.owner = redoStack.removeLast();
                    }
                    vm10.updateHoldFlags();
                } else {
                    vm10.bumpCropGeneration();
                    ProjectStore it4 = vm10.history;
                    if (it4 != null) {
                        l_2 redoStack = (l_2) it4.root;
                        Object restored;
                        if (redoStack.isEmpty()) {
                            restored = it4.owner;
                        } else {
                            ((l_2) it4.state).addLast(it4.owner);
                            restored = it4.owner = redoStack.removeLast();
                        }
                        RouteProject routeProject2 = (RouteProject) restored;
                        if (routeProject2 != null) {
                            vm10.updateSelectedRegion(routeProject2);
                            vm10.startPreviewLoad(routeProject2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26:
                EditorViewModel vm11 = (EditorViewModel) this.e;
                vm11.clearHoldInput();
                // An export preview needs an open project, and a new hold must be allowed to
                // start.
                if (vm11.canStartHold() && ((AppUiState) vm11.uiState.getValue()).project != null) {
                    vm11.bumpCropGeneration();
                    vm11.startExportPreview(vm11.cancelFullImage());
                }
                return Unit.INSTANCE;
            case 27: {
                EditorViewModel vm12 = (EditorViewModel) this.e;
                d0_2 uiStateFlow5 = vm12.uiState;
                ArrayList points = vm12.pendingPoints;
                // The finally block runs prefetchFullImage(false) on every exit from this branch,
                // including an early return and a failure thrown from refineMask.
                try {
                    RouteProject currentProject2 = vm12.pendingRegion;
                    if (currentProject2 != null) {
                        // pendingRegion is cleared before any work, so a repeated call for the
                        // same gesture finds it null and does nothing.
                        vm12.pendingRegion = null;
                        if (points.isEmpty()) {
                            vm12.clearHoldSession();
                        } else {
                            AppUiState current2 = (AppUiState) uiStateFlow5.getValue();
                            StrokePreview preview = current2.strokePreview;
                            // A preview only counts when it was built from exactly these points.
                            if (preview == null || preview.pointCount != points.size() || preview.rejected) {
                                preview = null;
                            }
                            // In manual paint add mode the points are appended as a stroke instead
                            // of refining a selected hold.
                            if (current2.editorMode == EditMode2.ADD && current2.addMethod == AddMethod.MANUAL_PAINT) {
                                vm12.appendStrokePoints(currentProject2, preview != null ? preview.maskRegion : null);
                                points.clear();
                                vm12.clearHoldSession();
                            } else {
                                String selectedHoldId = ((AppUiState) uiStateFlow5.getValue()).selectedHoldId;
                                RouteHold selectedHold = null;
                                if (selectedHoldId != null) {
                                    Iterator holdIterator = currentProject2.holds.iterator();
                                    while (holdIterator.hasNext()) {
                                        RouteHold candidate = (RouteHold) holdIterator.next();
                                        if (Intrinsics.areEqual(candidate.id, selectedHoldId)) {
                                            selectedHold = candidate;
                                            break;
                                        }
                                    }
                                }
                                // If the selected hold is no longer in the project, the points are
                                // dropped without changing the project.
                                if (selectedHold == null) {
                                    points.clear();
                                    vm12.clearHoldSession();
                                } else {
                                    ModelSpec refinedRegion = null;
                                    // A preview is reused for a refinement only if it was built
                                    // for this same hold. Otherwise the mask is recomputed from
                                    // the raw points.
                                    if (preview != null && Intrinsics.areEqual(preview.holdId, selectedHold.id)) {
                                        refinedRegion = preview.maskRegion;
                                    }
                                    if (refinedRegion == null) {
                                        refinedRegion = selectedHold.maskRegion.refineMask(points, vm12.strokeWidth, vm12.strokeClosed, currentProject2.sourceWidth, currentProject2.sourceHeight, new IndexedLambda(9));
                                    }
                                    // A refinement that would leave no pixels is not committed.
                                    // The hold stays as it was and the message points the user to
                                    // the delete action.
                                    if (!refinedRegion.mask.hasAny()) {
                                        points.clear();
                                        vm12.clearHoldSession();
                                        Object previous;
                                        while (!uiStateFlow5.h(previous = uiStateFlow5.getValue(), AppUiState.copy$default((AppUiState) previous, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, "Use Delete hold to remove the complete hold", false, false, null, null, false, false, false, false, false, null, 0, false, false, -8388609, 31))) {
                                        }
                                    } else {
                                        RouteProject updatedProject = currentProject2.withoutHold(RouteHold.copy(selectedHold, null, refinedRegion, 3), System.currentTimeMillis());
                                        points.clear();
                                        vm12.clearHoldSession();
                                        vm12.commitRegion(updatedProject);
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    vm12.prefetchFullImage(false);
                }
                return Unit.INSTANCE;
            }
            case 28:
                ((EditorViewModel) this.e).clearHoldInput();
                return Unit.INSTANCE;
            default:
                ((EditorViewModel) this.e).retryCleanup();
                return Unit.INSTANCE;
        }
    }
}
