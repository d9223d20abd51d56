/*
 * Runs one of four background settings tasks on an editor view model, chosen by kind: load the
 * project list together with model status, delete the thumbnail cache, mark the AI model as
 * installed and resume a waiting AI request, or clear the appearance and role-color preferences.
 * invoke makes a fresh copy through create and runs its invokeSuspend at once; no branch has a
 * suspension point. Kind 0 returns a Triple, and the other kinds return Unit or throw
 * IllegalStateException when a file or preference step fails.
 */
package app.editor2;

import app.mask.ManualHoldDraft;
import app.mask.RouteProject;
import app.model.InstalledState;
import app.model.NotInstalledState;
import app.model.ModelStore;
import app.ui.ProjectStore;
import java.io.File;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body with two arguments (scope, continuation) for use with a coroutine launcher.
 */
public final class SettingsActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which settings action this lambda runs.
    public final int kind;
    /**
     * Gives access to the stores, caches, preferences and UI state flow that each task reads or
     * changes.
     */
    public final EditorViewModel viewModel;

    public SettingsActionLambda(EditorViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Each call runs on a new instance from create, so this object keeps no state between
        // runs.
        switch (kind) {
            case 0:
                // Only kind 0 passes back what invokeSuspend returns; the other kinds below return
                // Unit whatever it returns.
                return ((SettingsActionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    SettingsActionLambda lambda = (SettingsActionLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    SettingsActionLambda lambda = (SettingsActionLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SettingsActionLambda lambda = (SettingsActionLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new SettingsActionLambda(viewModel, continuation, 0);
            case 1:
                return new SettingsActionLambda(viewModel, continuation, 1);
            case 2:
                return new SettingsActionLambda(viewModel, continuation, 2);
            default:
                return new SettingsActionLambda(viewModel, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EditorViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // A failed earlier result is rethrown before any work starts; every branch
                    // does this.
                    ResultKt.throwOnFailure(result);
                    ProjectStore projectStore = viewModel.projectStore;
                    List projects = projectStore.listProjects();
                    ModelStore modelStore = viewModel.modelRepository;
                    // Model file recovery runs only once per store, because resolved is set to
                    // true at the end of the block.
                    if (!modelStore.resolved) {
                        File modelFile = modelStore.modelFile;
                        File backupFile = modelStore.backupFile();
                        File tempFile = modelStore.tempFile();
                        // Recover the model from a leftover backup or temporary file.
                        if (backupFile.exists() || tempFile.exists()) {
                            // The model file is left alone when it already resolves; recovery is
                            // tried only when it does not.
                            if (ModelStore.resolveFile$default(modelStore, modelFile, null, 2) == null) {
                                // If the backup resolves, it is adopted as the model.
                                if (ModelStore.resolveFile$default(modelStore, backupFile, null, 2) != null) {
                                    modelStore.adoptFile(backupFile);
                                } else if (!modelFile.exists() && tempFile.exists() && !tempFile.renameTo(modelFile)) {
                                    throw new IllegalStateException("Stored model data could not be recovered");
                                }
                            }
                            // Leftovers are deleted only once a model file exists; if recovery
                            // left no model file, the backup and temp files are kept.
                            if (modelFile.exists()) {
                                FilesKt.deleteRecursively(backupFile);
                                FilesKt.deleteRecursively(tempFile);
                            }
                        }
                        // Resolves with default arguments and stores the result; null means no
                        // usable model was found.
                        modelStore.resolvedFile = ModelStore.resolveFile$default(modelStore, null, null, 3);
                        modelStore.resolved = true;
                    }
                    // A resolved file maps to InstalledState and no file maps to
                    // NotInstalledState.
                    Object modelAvailability = modelStore.resolvedFile != null ? InstalledState.INSTANCE : NotInstalledState.INSTANCE;
                    File[] files = ((File) projectStore.root).listFiles();
                    // listFiles returns null when the root is not a readable directory; that case
                    // counts as 0 files.
                    int length = (files == null ? new File[0] : files).length;
                    Integer count = new Integer(length);
                    Boolean ready = modelStore.isReady();
                    Pair pair = new Pair(count, ready);
                    // Result shape: (project list, InstalledState or NotInstalledState, (file count in the
                    // project directory, isReady)).
                    return new Triple(projects, modelAvailability, pair);
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    // Does nothing when the directory is missing; a partial delete makes
                    // deleteRecursively return false and the task throw.
                    File directory = viewModel.thumbnailCache.directory;
                    if (directory.exists() && !FilesKt.deleteRecursively(directory)) {
                        throw new IllegalStateException("Thumbnail cache could not be deleted");
                    }
                    return unit;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    // Drops the cached AI session object before the UI state is updated.
                    viewModel.aiSession.cached = null;
                    MutableStateFlow uiState = viewModel.uiState;
                    Object expected;
                    AppUiState updated;
                    // Compare-and-set loop: the new state is built from a fresh read on each try,
                    // so an update made at the same time by another writer is not overwritten.
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        AppUiState current = (AppUiState) value;
                        Intrinsics.checkNotNullParameter(current, "<this>");
                        ManualHoldDraft manualHoldDraft = current.manualDraft;
                        PendingAiRequest pending = current.pendingAiRequest;
                        // Passes InstalledState, true and the ready status text; the trailing int
                        // masks pick which arguments replace fields and which keep the current
                        // values.
                        updated = AppUiState.copy$default(current, null, 0, null, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, InstalledState.INSTANCE, true, null, null, false, "AI tools ready offline",
                                false, false, null, null, false, false, false, false, false, null, 0, false, false,
                                -10223617, 31);
                        int sameProject;
                        // sameProject is 1 only when the pending request has a non-null projectId
                        // equal to the current project's id; no project or no pending request
                        // gives 0.
                        if ((pending != null ? pending.projectId : null) != null) {
                            RouteProject project = current.project;
                            if (Intrinsics.areEqual(project != null ? project.projectId : null, pending.projectId)) {
                                sameProject = 1;
                            } else {
                                sameProject = 0;
                            }
                        } else {
                            sameProject = 0;
                        }
                        String sourceId;
                        int sameSource;
                        // sameSource also requires a non-null current selectedHoldId equal to the
                        // pending request's holdId.
                        if (sameProject != 0 && (sourceId = current.selectedHoldId) != null && sourceId.equals(pending != null ? pending.holdId : null)) {
                            sameSource = 1;
                        } else {
                            sameSource = 0;
                        }
                        // Resume the AI request that was waiting for the model.
                        if ((pending != null ? pending.tool : null) == AiTool.TAP && sameProject != 0 && manualHoldDraft == null) {
                            // A pending TAP request for the same project with no manual draft also
                            // sets the add method to AI_TAP.
                            updated = AppUiState.copy$default(updated, null, 0, null, null, null, null, null, false, null, null, AddMethod.AI_TAP,
                                    null, null, null, null, null, null, null, false, null, null, false, null, false,
                                    false, null, null, false, false, false, false, false, null, 0, false, false, -2049,
                                    31);
                        } else if ((pending != null ? pending.tool : null) == AiTool.INCLUDE && sameSource != 0 && manualHoldDraft == null) {
                            updated = AppUiState.copy$default(updated, null, 0, null, null, null, null, null, false, null, EditorMode.EDIT, null,
                                    EditAction.AI_INCLUDE, null, null, null, null, null, null, false, null, null, false, null,
                                    false, false, null, null, false, false, false, false, false, null, 0, false, false,
                                    -5121, 31);
                        }
                    } while (!uiState.compareAndSet(expected, updated));
                    // Runs only after the new state has been stored.
                    viewModel.refreshAiState(false);
                    return unit;
                }
            default:
                ResultKt.throwOnFailure(result);
                // commit writes synchronously and returns false on failure; appearance preferences
                // are cleared first, and if that fails the role colors are left as they are.
                if (!viewModel.appearancePrefs.preferences.edit().clear().commit()) {
                    throw new IllegalStateException("Appearance settings could not be reset");
                }
                // Role colors are cleared only after appearance preferences were cleared.
                if (!viewModel.roleColorPrefs.preferences.edit().clear().commit()) {
                    throw new IllegalStateException("Role colors could not be reset");
                }
                return unit;
        }
    }
}
