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
 * threads; a failed delete throws.
 */
public final class SuspendingTask implements Function2 {
    public final EditorViewModel viewModel;
    public final PendingProjectDeletion request;

    public SuspendingTask(EditorViewModel viewModel, PendingProjectDeletion request, Continuation continuation) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProjectStore store = this.viewModel.projectStore;
        store.deleteProject(this.request.id);
        List projects = store.listProjects();
        File[] folders = ((File) store.root).listFiles();
        return new Pair(projects, folders == null ? 0 : folders.length);
    }
}
