@file:JvmName("PrivacyProgress")

package app.ui

import app.editor2.EditorViewModel
import kotlinx.coroutines.flow.first

/** Keeps inProgress true until the view model has finished applying the privacy action. */
suspend fun awaitPrivacyAction(viewModel: EditorViewModel, inProgress: s0.y0_2<Boolean>) {
    inProgress.value = true
    try {
        viewModel.uiState.first { !it.isApplyingPrivacyAction }
    } finally {
        inProgress.value = false
    }
}
