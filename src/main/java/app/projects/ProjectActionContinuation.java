package app.projects;

import app.editor2.AppUiState;
import app.editor2.EditorViewModel;
import app.editor2.PrivacyAction;
import app.mask.AppearanceDefaults;
import app.mask.ColorPalette;
import app.model.NotInstalledState;
import app.model.SegmentationSession;
import app.project.PreferenceStore;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Applies a confirmed privacy action: deletes the AI model, all projects, or all local data (both,
 * the thumbnails, the export previews and the settings, then Android clears the app's data and
 * closes it). The open project is closed first; the files are deleted on the IO threads; the state
 * then shows what is left and the action is no longer pending.
 */
public final class ProjectActionContinuation implements Function2<Object, Object, Object> {
    public final PrivacyAction action;
    public final EditorViewModel viewModel;

    public ProjectActionContinuation(PrivacyAction action, EditorViewModel viewModel, Continuation continuation, int flags) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        boolean model = this.action != PrivacyAction.DELETE_PROJECTS;
        boolean projects = this.action != PrivacyAction.DELETE_MODEL;
        if (projects) {
            this.viewModel.resetSession(false);
        }
        Function2 work = (ioScope, ioContinuation) -> {
            Throwable failure = null;
            try {
                delete(model, projects);
            } catch (Throwable e) {
                failure = e;
            }
            finish(model, projects, failure);
            return Unit.INSTANCE;
        };
        h5.w_2.t((kotlinx.coroutines.CoroutineScope) scope, Dispatchers.getIO(), work, 2);
        return Unit.INSTANCE;
    }

    private void delete(boolean model, boolean projects) throws Exception {
        EditorViewModel vm = this.viewModel;
        if (model) {
            // A running download or import would write the model again.
            Job download = vm.thumbnailJob;
            if (download != null) {
                download.cancel(null);
            }
            SegmentationSession session = vm.getDetailSession();
            vm.setDetailSession(null);
            vm.detailCrop = null;
            vm.activeRequestId = null;
            if (session != null) {
                session.close();
            }
            vm.modelRepository.delete();
        }
        if (this.action == PrivacyAction.DELETE_ALL_DATA) {
            new app.editor2.SettingsActionLambda(vm, null, 1).invokeSuspend(Unit.INSTANCE);
        }
        if (projects) {
            vm.projectStore.clearCache();
            File[] previews = ((File) vm.exportStore.owner).listFiles();
            if (previews != null) {
                for (File preview : previews) {
                    if (!FilesKt.deleteRecursively(preview)) {
                        throw new IllegalStateException("Export preview could not be deleted");
                    }
                }
            }
        }
        if (this.action == PrivacyAction.DELETE_ALL_DATA) {
            for (PreferenceStore store : new PreferenceStore[]{vm.appearancePrefs, vm.roleColorPrefs, vm.hintPrefs, vm.detailSettings}) {
                if (!store.preferences.edit().clear().commit()) {
                    throw new IllegalStateException("Settings could not be deleted");
                }
            }
            ((android.app.ActivityManager) vm.application.getSystemService(android.content.Context.ACTIVITY_SERVICE)).clearApplicationUserData();
        }
    }

    private void finish(boolean model, boolean projects, Throwable failure) {
        EditorViewModel vm = this.viewModel;
        List list = projects ? vm.projectStore.listProjects() : null;
        File[] folders = projects ? ((File) vm.projectStore.root).listFiles() : null;
        int count = folders == null ? 0 : folders.length;
        boolean hasModelData = vm.modelRepository.isReady();
        boolean settings = failure == null && this.action == PrivacyAction.DELETE_ALL_DATA;
        // Bits set in the masks keep the state's value: projects, count and thumbnails only when
        // projects were deleted, model status only for the model, settings only for all data.
        int firstMask = -1 & ~(1 << 23);
        if (projects) {
            firstMask &= ~7;
        }
        if (model) {
            firstMask &= ~(3 << 18);
        }
        if (settings) {
            firstMask &= ~(32 | 64 | 256);
        }
        String message = failure != null ? null : this.action == PrivacyAction.DELETE_MODEL ? "AI model deleted"
                : this.action == PrivacyAction.DELETE_PROJECTS ? "All projects deleted" : "All local data deleted";
        MutableStateFlow flow = vm.uiState;
        Object current;
        AppUiState next;
        do {
            current = flow.getValue();
            next = AppUiState.copy((AppUiState) current, list, count, Collections.emptyMap(), null, null, ColorPalette.roleColors,
                    AppearanceDefaults.DEFAULT_SETTINGS, true, null, null, null, null, null, null, null, null, null,
                    NotInstalledState.INSTANCE, hasModelData, null, null, false, message, false, false, null, null, false, false,
                    false, false, false, null, 0, false, false, firstMask, 1);
        } while (!flow.compareAndSet(current, next));
        if (projects) {
            synchronized (vm.thumbnailJobs) {
                vm.excludedThumbnailIds.clear();
            }
        }
        if (failure != null) {
            vm.recordError(failure, this.action == PrivacyAction.DELETE_MODEL ? "AI model could not be deleted"
                    : this.action == PrivacyAction.DELETE_PROJECTS ? "Projects could not be deleted" : "Local data could not be deleted");
        }
    }
}
