/*
 * Starts a SuspendingTask through h5.w_2.e only while a privacy action is being applied, the
 * enabled flag is set, and inProgress is false.
 */
package app.editor2

import kotlinx.coroutines.CoroutineScope
import app.ui.SuspendingTask

class AutoSaveCoroutine(
	val state: AppUiState,
	val enabled: Boolean,
	val inProgress: s0.y0_2<Boolean>,
	val viewModel: EditorViewModel,
	val project: p0.o3,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		if (state.isApplyingPrivacyAction && enabled) {
			if (!inProgress.value) {
				h5.w_2.e(SuspendingTask(viewModel, project, inProgress, null))
			}
		}
	}
}
