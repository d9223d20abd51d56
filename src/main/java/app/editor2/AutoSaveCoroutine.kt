package app.editor2

import app.ui.SuspendingTask

class AutoSaveCoroutine(
	val state: AppUiState,
	val enabled: Boolean,
	val inProgress: s0.y0_2<Boolean>,
	val viewModel: EditorViewModel,
	val project: p0.o3,
) : suspend (h5.t_2) -> Unit {
	override suspend fun invoke(scope: h5.t_2) {
		// A task starts only while a privacy action is applying and this is enabled. The
		// inProgress flag prevents starting a second one.
		if (state.isApplyingPrivacyAction && enabled) {
			if (!inProgress.value) {
				h5.w_2.e(SuspendingTask(viewModel, project, inProgress, null))
			}
		}
	}
}
