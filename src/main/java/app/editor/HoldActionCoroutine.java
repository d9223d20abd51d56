/*
 * Runs one of many editor actions against a single bound receiver, picked by an integer fixed when
 * the reference is built. Most branches cast the receiver to EditorViewModel and then take one of
 * two routes: they delegate to one of its methods, or they rewrite its uiState flow with
 * compare-and-set retry loops and sometimes launch background work on the view model's scope. The
 * branches share the view model's manual hold draft, its project undo/redo history, its stroke
 * point list, its export job and the thumbnail id sets guarded by the thumbnailJobs lock. Many
 * hold-related branches call clearHoldInput before their own checks, so in-progress input is
 * dropped even when the action then does nothing.
 */
package app.editor;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.k0_2;

import app.editor2.AddMethod;
import app.editor2.AppUiState;
import app.editor2.BrushMode;
import app.editor2.DeleteProjectCoroutine;
import app.editor2.EditorMode;
import app.editor2.EditorViewModel;
import app.editor2.ModelActionCoroutine;
import app.editor2.PendingProjectDeletion;
import app.editor2.PrivacyAction;
import app.editor2.StrokePreview;

import h5.w_2;

import app.ui2.ImagePreparer;

import j0.k_2;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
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
 * One instance serves many bound calls. kind is fixed at construction and chooses the branch
 * that invoke() runs. Every branch except 2 and 3 returns Unit.INSTANCE.
 */
public final class HoldActionCoroutine extends FunctionReferenceImpl implements Function0 {
    /**
     * Holds the stateIndex constructor argument. Values 0 to 28 have their own cases, and any
     * other value falls to the default branch, which closes the export preview.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to the FunctionReferenceImpl superclass, and stateIndex
     * is kept as kind.
     */
    public HoldActionCoroutine(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int stateIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = stateIndex;
    }

    // Runs the bound function selected by the state index.
    @Override
    public final Object invoke() {
        // The receiver's type depends on kind: UiEventSink for 0 and 1, View for 2, ImagePreparer
        // for 3 and EditorViewModel for the rest. A receiver of another type fails with
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                ((UiEventSink) this.receiver).flush();
                return Unit.INSTANCE;
            case 1:
                ((UiEventSink) this.receiver).flush();
                return Unit.INSTANCE;
            case 2:
                View host = (View) this.receiver;
                // The value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, and it is set before the
                // session is requested.
                host.setImportantForContentCapture(1);
                ContentCaptureSession captureSession = host.getContentCaptureSession();
                // Returns null when the view has no content capture session, so callers of this
                // branch must accept a null result.
                return captureSession != null ? new k_2(captureSession, host) : null;
            case 3:
                return ((ImagePreparer) this.receiver).getSource();
            case 4: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                // Cancels a manual hold. Input is cleared in every case, but state changes only
                // when a manual hold exists, so a call without one is otherwise a no-op.
                viewModel.clearHoldInput();
                if (viewModel.manualHold != null) {
                    viewModel.manualHold = null;
                    MutableStateFlow uiStateFlow = viewModel.uiState;
                    Object previous;
                    AppUiState current;
                    boolean canUndo;
                    ProjectStore history;
                    // Each attempt re-reads the flow, so an update made by another thread between
                    // read and write is retried rather than overwritten. Undo availability comes
                    // from history.state being non-empty and redo availability from history.root,
                    // and a null history disables both. The brush goes back to PAINT.
                    do {
                        previous = uiStateFlow.getValue();
                        current = (AppUiState) previous;
                        ProjectStore undoHistory = viewModel.history;
                        canUndo = undoHistory != null && !((ArrayDeque) undoHistory.state).isEmpty();
                        history = viewModel.history;
                    } while (!uiStateFlow.compareAndSet(previous, AppUiState.copy$default(current, null, 0, null, null, null, null, null, false, null, null, null, null, BrushMode.PAINT, null, null, null, null, null, false, null, null, false, null, canUndo, history != null && !((ArrayDeque) history.root).isEmpty(), null, null, false, false, false, false, false, null, 0, false, false, -50503681, 31)));
                    // Called after the state update, so the prefetch sees a state with no manual
                    // hold.
                    viewModel.prefetchFullImage(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                MutableStateFlow uiStateFlow = viewModel.uiState;
                viewModel.clearHoldInput();
                ManualHold current = viewModel.manualHold;
                // Commits the manual hold only when its draft mask has painted pixels. An empty
                // draft, or no draft at all, leaves the hold as it is.
                if (current != null && current.draft().maskRegion.mask.hasAny()) {
                    RouteProject currentProject = ((AppUiState) uiStateFlow.getValue()).project;
                    // With no open project nothing is committed and manualHold stays set.
                    if (currentProject != null) {
                        String holdId = UUID.randomUUID().toString();
                        if (current.draft().maskRegion.mask.hasAny()) {
                            // The new hold gets a fresh random UUID, the draft's role and a
                            // snapshot of the draft history's current entry (manualStack.owner),
                            // so later draft edits do not reach the committed hold.
                            RouteHold hold = new RouteHold(holdId, (ModelRole) current.role, ((ModelSpec) ((ProjectStore) current.manualStack).owner).snapshot());
                            // Cleared before the state update so that observers of the new state
                            // never see both a committed hold and the draft it came from.
                            viewModel.manualHold = null;
                            Object previous;
                            AppUiState state;
                            do {
                                previous = uiStateFlow.getValue();
                                state = (AppUiState) previous;
                            } while (!uiStateFlow.compareAndSet(previous, AppUiState.copy$default(state, null, 0, null, null, null, null, null, false, null, null, null, null, BrushMode.PAINT, null, null, null, hold.id, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -172033, 31)));
                            // The project is rebuilt by withoutHold with the new hold and the
                            // current wall-clock time in milliseconds, then passed to
                            // commitRegion.
                            viewModel.commitRegion(currentProject.withoutHold(hold, System.currentTimeMillis()));
                            viewModel.prefetchFullImage(false);
                        } else {
                            throw new IllegalStateException("A manual hold must contain painted pixels");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                MutableStateFlow uiStateFlow = viewModel.uiState;
                // Starts model setup only when an AI request is waiting and the model is neither
                // downloading nor importing, so repeated calls during a download do nothing.
                if (((AppUiState) uiStateFlow.getValue()).pendingAiRequest != null
                        && !(((AppUiState) uiStateFlow.getValue()).modelStatus instanceof DownloadingState)
                        && !(((AppUiState) uiStateFlow.getValue()).modelStatus instanceof ImportingState)) {
                    Object previous;
                    // Publishes DownloadingState at progress 0 before launching, so the guard
                    // above rejects any further call straight away.
                    while (!uiStateFlow.compareAndSet(previous = uiStateFlow.getValue(), AppUiState.copy$default((AppUiState) previous, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, new DownloadingState(0.0f), true, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -786433, 31))) {
                    }
                    v3.a_2 scope = k0_2.g(viewModel);
                    // The work runs on the IO dispatcher within the view model's scope, and its
                    // Job is kept in thumbnailJob.
                    viewModel.thumbnailJob = w_2.t(scope, Dispatchers.getIO(), new ModelActionCoroutine(viewModel, 2), 2);
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((EditorViewModel) this.receiver).dismissModelSetup();
                return Unit.INSTANCE;
            case 8:
                ((EditorViewModel) this.receiver).dismissPrivacyAction();
                return Unit.INSTANCE;
            case 9: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                AppUiState state = (AppUiState) viewModel.uiState.getValue();
                PrivacyAction action = state.pendingPrivacyAction;
                // Returns early when no privacy action is pending or one is already being applied.
                if (action == null || state.isApplyingPrivacyAction) {
                    return Unit.INSTANCE;
                }
                // The two deleting actions need two confirmation steps and every other action
                // needs one.
                int requiredSteps = (action == PrivacyAction.DELETE_ALL_DATA || action == PrivacyAction.DELETE_PROJECTS) ? 2 : 1;
                // Each call below the required count raises the step by one. For DELETE_PROJECTS
                // at step 0, the first call gives step 1 and the second gives step 2. A third call
                // then runs the action, but only if privacyConfirmationReady is true, and
                // otherwise it does nothing.
                if (state.privacyConfirmationStep < requiredSteps) {
                    MutableStateFlow uiStateFlow = viewModel.uiState;
                    Object previous;
                    AppUiState latest;
                    do {
                        previous = uiStateFlow.getValue();
                        latest = (AppUiState) previous;
                    } while (!uiStateFlow.compareAndSet(previous, AppUiState.copy$default(latest, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, latest.privacyConfirmationStep + 1, false, false, -1, 19)));
                } else if (state.privacyConfirmationReady) {
                    if (action == PrivacyAction.DELETE_ALL_DATA || action == PrivacyAction.DELETE_PROJECTS) {
                        // For the deleting actions, the export generation is advanced and any
                        // running export job is cancelled and cleared before the deletion starts.
                        viewModel.exportGeneration = viewModel.exportGeneration + 1;
                        Job job = viewModel.exportJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        viewModel.exportJob = null;
                    }
                    if (action == PrivacyAction.DELETE_ALL_DATA || action == PrivacyAction.DELETE_PROJECTS) {
                        // Uses the same lock as the project-deletion branch. Every project listed
                        // at this moment is added to excludedThumbnailIds, and the visible set is
                        // emptied.
                        synchronized (viewModel.thumbnailJobs) {
                            for (ProjectSummary summary : (List<ProjectSummary>) ((AppUiState) viewModel.uiState.getValue()).projects) {
                                viewModel.excludedThumbnailIds.add(summary.id);
                            }
                            viewModel.visibleThumbnailIds.clear();
                        }
                    }
                    MutableStateFlow uiStateFlow = viewModel.uiState;
                    Object previous;
                    // State is updated through the retry loop before the action's coroutine is
                    // launched, so the coroutine starts from the updated state.
                    while (!uiStateFlow.compareAndSet(previous = uiStateFlow.getValue(), AppUiState.copy$default((AppUiState) previous, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, true, -1, 7))) {
                    }
                    // ProjectActionContinuation receives the action and the view model and is
                    // launched on the view model's scope.
                    w_2.t(k0_2.g(viewModel), null, new ProjectActionContinuation(action, viewModel, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((EditorViewModel) this.receiver).dismissPrivacyAction();
                return Unit.INSTANCE;
            case 11:
                ((EditorViewModel) this.receiver).closePrivacyData();
                return Unit.INSTANCE;
            case 12:
                ((EditorViewModel) this.receiver).closeSettings();
                return Unit.INSTANCE;
            case 13:
                ((EditorViewModel) this.receiver).openSettings();
                return Unit.INSTANCE;
            case 14: {
                MutableStateFlow uiStateFlow = ((EditorViewModel) this.receiver).uiState;
                // Changes state only while no project is open. With a project open the call does
                // nothing.
                if (((AppUiState) uiStateFlow.getValue()).project == null) {
                    Object previous;
                    while (!uiStateFlow.compareAndSet(previous = uiStateFlow.getValue(), AppUiState.copy$default((AppUiState) previous, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, true, false, false, false, null, 0, false, false, -536870913, 31))) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                // Input is cleared in every case, but the session is reset only when canStartHold
                // allows a new hold.
                viewModel.clearHoldInput();
                if (viewModel.canStartHold()) {
                    viewModel.resetSession(true);
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((EditorViewModel) this.receiver).closeExportPreview();
                return Unit.INSTANCE;
            case 17: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                viewModel.clearHoldInput();
                // Returns early while a deletion is already running, so one pending deletion
                // cannot be launched twice.
                if (((AppUiState) viewModel.uiState.getValue()).isDeletingProject) {
                    return Unit.INSTANCE;
                }
                PendingProjectDeletion pending = ((AppUiState) viewModel.uiState.getValue()).pendingProjectDeletion;
                if (pending == null) {
                    return Unit.INSTANCE;
                }
                // Under the thumbnailJobs lock, the project's id is added to the excluded set and
                // taken out of the visible set, so thumbnail work stops tracking the project
                // before it is deleted.
                synchronized (viewModel.thumbnailJobs) {
                    viewModel.excludedThumbnailIds.add(pending.id);
                    viewModel.visibleThumbnailIds.remove(pending.id);
                }
                // Any export is cancelled and the export and crop generations are advanced before
                // the deleting state is published.
                viewModel.exportGeneration = viewModel.exportGeneration + 1;
                Job exportJob = viewModel.exportJob;
                if (exportJob != null) {
                    exportJob.cancel(null);
                }
                viewModel.exportJob = null;
                viewModel.bumpCropGeneration();
                MutableStateFlow uiStateFlow = viewModel.uiState;
                Object previous;
                while (!uiStateFlow.compareAndSet(previous = uiStateFlow.getValue(), AppUiState.copy$default((AppUiState) previous, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, true, false, false, false, false, null, 0, false, false, -268435457, 31))) {
                }
                // The pending deletion record is handed to DeleteProjectCoroutine on the view
                // model's scope.
                w_2.t(k0_2.g(viewModel), null, new DeleteProjectCoroutine(viewModel, pending), 3);
                return Unit.INSTANCE;
            }
            case 18:
                ((EditorViewModel) this.receiver).dismissProjectDeletion();
                return Unit.INSTANCE;
            case 19:
                ((EditorViewModel) this.receiver).dismissAppearanceReset();
                return Unit.INSTANCE;
            case 20: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                MutableStateFlow uiStateFlow = viewModel.uiState;
                // A reset already running, or no reset pending, makes the call a no-op.
                if (((AppUiState) uiStateFlow.getValue()).isResettingAppearance) {
                    return Unit.INSTANCE;
                }
                if (!((AppUiState) uiStateFlow.getValue()).pendingAppearanceReset) {
                    return Unit.INSTANCE;
                }
                Object previous;
                while (!uiStateFlow.compareAndSet(previous = uiStateFlow.getValue(), AppUiState.copy$default((AppUiState) previous, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, true, null, 0, false, false, -1, 30))) {
                }
                // The reset work is launched only after the state update, on the view model's
                // scope.
                w_2.t(k0_2.g(viewModel), null, new ModelActionCoroutine(viewModel, 1), 3);
                return Unit.INSTANCE;
            }
            case 21:
                ((EditorViewModel) this.receiver).dismissAppearanceReset();
                return Unit.INSTANCE;
            case 22:
                ((EditorViewModel) this.receiver).dismissModelSetup();
                return Unit.INSTANCE;
            case 23: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                viewModel.clearHoldInput();
                // Same steps as branch 15: input is always cleared, and the session is reset only
                // when canStartHold is true.
                if (viewModel.canStartHold()) {
                    viewModel.resetSession(true);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                viewModel.clearHoldInput();
                ManualHold manualHold = viewModel.manualHold;
                // While a manual hold is open, undo acts only on its draft history. Otherwise it
                // acts on the project history.
                if (manualHold != null) {
                    ProjectStore draftHistory = (ProjectStore) manualHold.manualStack;
                    // draftHistory.state is the undo stack, draftHistory.root the redo stack and
                    // draftHistory.owner the current entry. Undo moves the current entry onto redo
                    // and pops undo into current.
                    // For example, undo [A, B], current C and redo [] become undo [A], current B
                    // and redo [C].
                    ArrayDeque undoStack = (ArrayDeque) draftHistory.state;
                    if (!undoStack.isEmpty()) {
                        ((ArrayDeque) draftHistory.root).addLast(draftHistory.owner);
                        draftHistory.owner = undoStack.removeLast();
                    }
                    // Called even when the undo stack was empty, so the hold flags are refreshed
                    // on every call.
                    viewModel.updateHoldFlags();
                } else {
                    // The crop generation is advanced before any project is restored.
                    viewModel.bumpCropGeneration();
                    ProjectStore history = viewModel.history;
                    if (history != null) {
                        ArrayDeque undoStack = (ArrayDeque) history.state;
                        Object restored;
                        // With an empty undo stack the current entry is restored again, so the
                        // selected region and preview are still refreshed.
                        if (undoStack.isEmpty()) {
                            restored = history.owner;
                        } else {
                            ((ArrayDeque) history.root).addLast(history.owner);
                            restored = history.owner = undoStack.removeLast();
                        }
                        RouteProject routeProject = (RouteProject) restored;
                        // A null entry means no project is loaded, so nothing is refreshed.
                        if (routeProject != null) {
                            viewModel.updateSelectedRegion(routeProject);
                            viewModel.startPreviewLoad(routeProject);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                viewModel.clearHoldInput();
                ManualHold manualHold = viewModel.manualHold;
                // Mirrors undo. For example, undo [A], current B and redo [C] become undo [A, B],
                // current C and redo [].
                if (manualHold != null) {
                    ProjectStore draftHistory = (ProjectStore) manualHold.manualStack;
                    ArrayDeque redoStack = (ArrayDeque) draftHistory.root;
                    if (!redoStack.isEmpty()) {
                        ((ArrayDeque) draftHistory.state).addLast(draftHistory.owner);
                        draftHistory.owner = redoStack.removeLast();
                    }
                    viewModel.updateHoldFlags();
                } else {
                    viewModel.bumpCropGeneration();
                    ProjectStore history = viewModel.history;
                    if (history != null) {
                        ArrayDeque redoStack = (ArrayDeque) history.root;
                        Object restored;
                        // With nothing to redo the current project is reapplied, just as undo does
                        // when its stack is empty.
                        if (redoStack.isEmpty()) {
                            restored = history.owner;
                        } else {
                            ((ArrayDeque) history.state).addLast(history.owner);
                            restored = history.owner = redoStack.removeLast();
                        }
                        RouteProject routeProject = (RouteProject) restored;
                        if (routeProject != null) {
                            viewModel.updateSelectedRegion(routeProject);
                            viewModel.startPreviewLoad(routeProject);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                viewModel.clearHoldInput();
                // Needs both permission to start a hold and an open project. The value returned by
                // cancelFullImage is passed to startExportPreview.
                if (viewModel.canStartHold() && ((AppUiState) viewModel.uiState.getValue()).project != null) {
                    viewModel.bumpCropGeneration();
                    viewModel.startExportPreview(viewModel.cancelFullImage());
                }
                return Unit.INSTANCE;
            }
            case 27: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                MutableStateFlow uiStateFlow = viewModel.uiState;
                ArrayList points = viewModel.strokePoints;
                // The finally block runs prefetchFullImage on every path, including early exits
                // and exceptions thrown by refineMask or commitRegion.
                try {
                    RouteProject currentProject2 = viewModel.pendingRegion;
                    // pendingRegion is taken and cleared at once, so a stroke is finished at most
                    // once. Without one, only the prefetch runs.
                    if (currentProject2 != null) {
                        viewModel.pendingRegion = null;
                        // An empty stroke only ends the hold session and changes no project data.
                        if (points.isEmpty()) {
                            viewModel.clearHoldSession();
                        } else {
                            AppUiState current2 = (AppUiState) uiStateFlow.getValue();
                            StrokePreview preview = current2.strokePreview;
                            // A preview only counts when it was built from exactly these points.
                            if (preview == null || preview.pointCount != points.size() || preview.rejected) {
                                preview = null;
                            }
                            // In manual-paint add mode the stroke goes to appendStrokePoints along
                            // with the preview's mask, if any, and no hold lookup takes place.
                            if (current2.editorMode == EditorMode.ADD && current2.addMethod == AddMethod.MANUAL_PAINT) {
                                viewModel.appendStrokePoints(currentProject2, preview != null ? preview.maskRegion : null);
                                points.clear();
                                viewModel.clearHoldSession();
                            } else {
                                // The selected hold is found by id in the project's holds, and the
                                // first match wins.
                                String selectedHoldId = ((AppUiState) uiStateFlow.getValue()).selectedHoldId;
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
                                // When there is no selected hold, or its id is not in the project,
                                // the stroke is discarded.
                                if (selectedHold == null) {
                                    points.clear();
                                    viewModel.clearHoldSession();
                                } else {
                                    ModelSpec refinedRegion = null;
                                    // A preview is reused only when it was built for this same
                                    // hold, so another hold's mask cannot be applied here.
                                    if (preview != null && Intrinsics.areEqual(preview.holdId, selectedHold.id)) {
                                        refinedRegion = preview.maskRegion;
                                    }
                                    if (refinedRegion == null) {
                                        // Otherwise the hold's mask is refined from the stroke
                                        // points, the stroke width, the closed flag and the
                                        // project's source size.
                                        refinedRegion = selectedHold.maskRegion.refineMask(points, viewModel.strokeWidth, viewModel.strokeClosed, currentProject2.sourceWidth, currentProject2.sourceHeight, new IndexedLambda(9));
                                    }
                                    // A refinement that removes every pixel does not delete the
                                    // hold. The stroke is discarded, a message about Delete hold
                                    // is shown, and the project is left unchanged.
                                    if (!refinedRegion.mask.hasAny()) {
                                        points.clear();
                                        viewModel.clearHoldSession();
                                        Object previous;
                                        while (!uiStateFlow.compareAndSet(previous = uiStateFlow.getValue(), AppUiState.copy$default((AppUiState) previous, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, "Use Delete hold to remove the complete hold", false, false, null, null, false, false, false, false, false, null, 0, false, false, -8388609, 31))) {
                                        }
                                    } else {
                                        // A copy of the hold with the refined region replaces it
                                        // through withoutHold with the current time. Points and
                                        // session are cleared before commitRegion.
                                        RouteProject updatedProject = currentProject2.withoutHold(RouteHold.copy(selectedHold, null, refinedRegion, 3), System.currentTimeMillis());
                                        points.clear();
                                        viewModel.clearHoldSession();
                                        viewModel.commitRegion(updatedProject);
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    viewModel.prefetchFullImage(false);
                }
                return Unit.INSTANCE;
            }
            case 28:
                ((EditorViewModel) this.receiver).clearHoldInput();
                return Unit.INSTANCE;
            default:
                ((EditorViewModel) this.receiver).closeExportPreview();
                return Unit.INSTANCE;
        }
    }
}
