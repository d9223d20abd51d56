/*
 * Runs one of three view-model actions picked by caseIndex: 0 loads the model list, status and
 * counts into the UI state, 1 resets appearance settings, and any other value downloads the model.
 * Verify and reset do their work on Dispatchers.IO, and every action writes its outcome into
 * uiState through update, with a user message on failure. All three rethrow cancellation instead
 * of showing it as an error.
 */
package app.editor2

import app.mask.AppearanceDefaults
import app.mask.ColorPalette
import app.model.FailedState
import app.model.ModelStatus
import app.model.InstalledState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ModelActionCoroutine(
    private val model: EditorViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> verifyModel()
            1 -> resetAppearance()
            else -> downloadModel(scope)
        }
    }

    private suspend fun verifyModel() {
        val uiState = model.uiState
        val result = runCatching {
            withContext(Dispatchers.IO) { SettingsActionLambda(model, null, 0).invokeSuspend(Unit) } as Triple<*, *, *>
        }
        result.onSuccess { loaded ->
            val models = loaded.first as List<*>
            val status = loaded.second as ModelStatus
            val counts = loaded.third as Pair<*, *>
            uiState.update { state ->
                state.copy(
                    projects = models,
                    storedProjectCount = (counts.first as Number).toInt(),
                    addMethod = if (state.project != null && !model.userChoseMode) {
                        if (status is InstalledState) AddMethod.AI_TAP else AddMethod.MANUAL_PAINT
                    } else {
                        state.addMethod
                    },
                    modelStatus = status,
                    hasModelData = counts.second as Boolean
                )
            }
            // uiState.value already holds the update above, so the full image is prefetched at
            // once when the model is installed and a project is open.
            if (status is InstalledState && uiState.value.project != null) {
                model.prefetchFullImage(false)
            }
        }
        // On failure, models and edit mode keep their old values; only status and message change.
        // Cancellation is no failure: it is passed on.
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            uiState.update { state ->
                state.copy(
                    modelStatus = FailedState(error.message ?: "Model verification failed"),
                    message = "Local data could not be checked"
                )
            }
        }
    }

    private suspend fun resetAppearance() {
        val result = runCatching {
            // Action 3 does the reset work; its return value is dropped, and only success or
            // failure counts.
            withContext(Dispatchers.IO) { SettingsActionLambda(model, null, 3).invokeSuspend(Unit) }
            Unit
        }
        if (result.isSuccess) {
            // On success the in-memory colors and settings are set back to the defaults too.
            model.uiState.update { state ->
                state.copy(
                    roleColors = ColorPalette.roleColors,
                    appearanceSettings = AppearanceDefaults.DEFAULT_SETTINGS,
                    message = "Appearance settings reset"
                )
            }
        }
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            val message = error.message ?: "Appearance settings could not be reset"
            model.uiState.update { state -> state.copy(message = message) }
        }
        // The pending reset and its flag are cleared after success and after failure alike.
        model.uiState.update { state -> state.copy(pendingAppearanceReset = false, isResettingAppearance = false) }
    }

    private suspend fun downloadModel(scope: CoroutineScope) {
        try {
            // Listeners are attached before runModelDownload, so they are in place for the whole
            // download.
            model.modelDownloads.setListeners(ProgressUpdater(scope, model, 0), DelayedActionSupplier(scope, 0))
            model.runModelDownload()
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Throwable) {
            // ensureActive throws if the scope was cancelled meanwhile, so a failure that comes
            // after cancellation does not write a failed state.
            scope.ensureActive()
            model.uiState.update { state ->
                state.copy(
                    modelStatus = FailedState(failure.message ?: "Download failed"),
                    hasModelData = model.modelDownloads.isInstalled(),
                    message = "Model download failed"
                )
            }
        } finally {
            // thumbnailJob is cleared after success, failure and cancellation alike.
            model.thumbnailJob = null
        }
    }
}
