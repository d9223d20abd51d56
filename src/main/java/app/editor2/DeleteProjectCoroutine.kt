/*
 * Deletes a project by running a SuspendingTask on the IO dispatcher, then merges the returned
 * project list and stored count into the view model's UI state. Thumbnail bookkeeping is updated
 * under the thumbnailJobs lock for both outcomes. On failure, a project that is not open gets its
 * thumbnail shown and reloaded, and the error is recorded. In every case the deleting flag is
 * cleared and the active request is reset last.
 */
package app.editor2

import kotlinx.coroutines.CoroutineScope
import app.ui.SuspendingTask
import kotlinx.coroutines.Dispatchers

class DeleteProjectCoroutine(
	val viewModel: EditorViewModel,
	val request: PendingProjectDeletion,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.setActiveRequest("Deleting local project")
		runCatching {
			viewModel.cancelJobs(setOf(request.id))
			// Any exception from the task or from the Pair cast goes to onFailure instead of the
			// state update.
			h5.w_2.y(Dispatchers.IO) { SuspendingTask(viewModel, request, null).invoke(it, null) as Pair<List<Any?>, Int> }
		}
			.onSuccess { (projects, storedCount) ->
				synchronized(viewModel.thumbnailJobs) {
					viewModel.excludedThumbnailIds.remove(request.id)
				}
				if (request.isOpen) viewModel.resetSession(false)
				val uiState = viewModel.uiState
				// Retries until the new state is applied atomically.
				do {
					val currentState = uiState.value
					val updatedState = currentState.copy(
						projects,
						storedCount,
						currentState.projectThumbnails - request.id,
						pendingProjectDeletion = null
					)
				} while (!uiState.compareAndSet(currentState, updatedState))
			}
			.onFailure { throwable ->
				synchronized(viewModel.thumbnailJobs) {
					viewModel.excludedThumbnailIds.remove(request.id)
					if (!request.isOpen) {
						viewModel.visibleThumbnailIds.add(request.id)
						viewModel.loadThumbnail(request.id)
					}
				}
				viewModel.recordError(throwable, "Project could not be deleted")
			}
		val uiState = viewModel.uiState
		// This runs after success and after failure, with the same compare-and-set retry as the
		// success path.
		do {
			val currentState = uiState.value
			val updatedState = currentState.copy(isDeletingProject = false)
		} while (!uiState.compareAndSet(currentState, updatedState))
		viewModel.setActiveRequest(null)
	}
}
