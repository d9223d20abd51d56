package app.ui;

import app.editor2.EditorViewModel;
import app.editor2.PendingProjectDeletion;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Deletes the project of a confirmed deletion, its cached thumbnails first, and gives the new
 * project list with the number of stored project folders. Runs as a coroutine block on the IO
 * threads; a failed delete throws. Made with an inProgress flag (AutoSaveCoroutine), it instead
 * holds the flag true while a privacy action is being applied.
 */
public final class SuspendingTask implements Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;
    public final PendingProjectDeletion request;
    public final s0.y0_2 inProgress;

    public SuspendingTask(EditorViewModel viewModel, PendingProjectDeletion request, Continuation continuation) {
        this.viewModel = viewModel;
        this.request = request;
        this.inProgress = null;
    }

    public SuspendingTask(EditorViewModel viewModel, p0.o3 holder, s0.y0_2 inProgress, Continuation continuation) {
        this.viewModel = viewModel;
        this.request = null;
        this.inProgress = inProgress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.inProgress != null) {
            return PrivacyProgress.awaitPrivacyAction(this.viewModel, this.inProgress, (Continuation) continuation);
        }
        ProjectStore store = this.viewModel.projectStore;
        store.deleteProject(this.request.id);
        List projects = store.listProjects();
        File[] folders = ((File) store.root).listFiles();
        return new Pair(projects, folders == null ? 0 : folders.length);
    }
}
