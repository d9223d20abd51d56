/*
 * Runs one of six suspending jobs chosen by `index`: a press-interaction update, a gallery export
 * with timing and error reporting, a text classification, a press emitted after an optional delay,
 * a press-and-release emitted after a pending job finishes, and a spring animation toward a
 * projected drag target. The meaning of `pane`, `input`, `cacheKey` and the receiver differs per
 * branch, and each branch casts them to the types it needs. A mismatch between `index` and those
 * types fails with a ClassCastException. Every branch returns Unit.
 */
package app.ui

import android.view.textclassifier.TextClassifier
import animation.AnimState
import animation.AnimVector
import animation.Animations
import animation.TargetAnimation
import app.editor2.DelayedActionSupplier
import app.editor2.AppUiState
import app.editor2.EditorViewModel
import app.editor2.ReadyExportPreview
import app.editor2.JpegSaveCoroutine
import app.project.RouteExportCandidate
import clickable.PressNode
import clickable.PressTiming
import clickable.ReleaseNode
import gestures.DragLogic
import gestures.DragScope
import interaction.InteractionSink
import interaction.PressCancel
import interaction.PressEnd
import interaction.PressStart
import refs.FloatCell
import runtime.ObservableValue
import tasks.Suspensions
import textclass.ClassificationController
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Suspending block run with a receiver; the work done is picked by [index].
 */
class SuspendTask(
    @JvmField val pane: Any?,
    @JvmField val cacheKey: Long,
    @JvmField val input: Any?,
    @JvmField val index: Int,
) {

    /**
     * Takes `input` before `cacheKey` and delegates with the two swapped, so both constructors
     * produce the same object.
     */
    constructor(pane: Any?, input: Any?, cacheKey: Long, index: Int) : this(pane, cacheKey, input, index)

    suspend fun invoke(receiver: Any?): Any? {
        when (index) {
            0 -> {
                val source = input as InteractionSink?
                val pressState = pane as ObservableValue
                // A press already recorded in the observable state is cancelled first, so the sink
                // never sees two starts without an end between them.
                val previous = pressState.value as PressStart?
                if (previous != null) {
                    val cancel = PressCancel(previous)
                    source?.emit(cancel)
                    pressState.value = null
                }
                val press = PressStart(cacheKey)
                // The sink may be null; the state is still updated to the new press either way.
                source?.emit(press)
                pressState.value = press
            }

            1 -> {
                val viewModel = pane as EditorViewModel
                val scope = receiver as v3.a_2
                try {
                    // Export runs in the receiver scope; its stats supply the three timings
                    // reported below.
                    val stats = viewModel.exportStore.exportToGallery(input as RouteExportCandidate, DelayedActionSupplier(scope, 3))
                    // Stops here if the job was cancelled during the export, so no result is
                    // posted for a cancelled export.
                    scope.ensureActive()
                    // Each timing is divided by 1000 below; for example load 1200, border 300 and
                    // encode 500 give a total of 2.0 and parts of 1.2, 0.3 and 0.5.
                    val baseSize = stats.loadMillis
                    val routeSize = stats.borderMillis
                    val mediaSize = stats.encodeMillis
                    Suspensions.withContext(
                        Dispatchers.Main.immediate,
                        JpegSaveCoroutine(
                            cacheKey,
                            pane,
                            input,
                            (baseSize + routeSize + mediaSize) / 1000.0f,
                            baseSize / 1000.0f,
                            routeSize / 1000.0f,
                            mediaSize / 1000.0f,
                            null,
                        ),
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is never reported as an export failure.
                    throw e
                } catch (e: Throwable) {
                    // Only the export whose key still matches the view model's token may change
                    // the UI, so a superseded export fails silently.
                    if (cacheKey == viewModel.exportToken) {
                        val uiState = viewModel.uiState
                        var current: Any?
                        var updated: AppUiState
                        // Compare-and-set loop: if another writer changes the state in between,
                        // the copy is rebuilt from the fresh value and retried.
                        do {
                            current = uiState.value
                            val stateValue = current as AppUiState
                            // A ready preview is copied with its flag cleared; any other preview
                            // type becomes null.
                            val progress = (stateValue.exportPreview as? ReadyExportPreview)?.copy(false)
                            // A null or blank exception message falls back to the fixed text.
                            val message = e.message?.takeUnless { it.isBlank() } ?: "Export failed"
                            updated = AppUiState.copy(stateValue, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, message, false, false, progress, null, false, false, false, false, false, null, 0, false, false, -75497473, 31)
                        } while (!uiState.compareAndSet(current, updated))
                    }
                } finally {
                    // Runs on success, failure and cancellation, but clears the job only for the
                    // current token, so a newer export's job is left in place.
                    if (cacheKey == viewModel.exportToken) {
                        viewModel.exportJob = null
                    }
                }
            }

            2 -> {
                val classifier = receiver as TextClassifier
                ClassificationController.classify(
                    pane as ClassificationController,
                    input as CharSequence,
                    cacheKey,
                    classifier,
                )
            }

            3 -> {
                val node = pane as PressNode
                // If the job is cancelled during this delay, no press is emitted or stored.
                if (node.shouldDelayPress()) {
                    delay(PressTiming.TAP_DELAY)
                }
                val press = PressStart(cacheKey)
                (input as InteractionSink).emit(press)
                node.pressInteraction = press
            }

            4 -> {
                val source = input as InteractionSink
                val pendingJob = (pane as ReleaseNode).pendingJob
                // Waits for the node's pending job to finish before emitting, so its interactions
                // come first.
                if (pendingJob != null) {
                    pendingJob.join()
                }
                val press = PressStart(cacheKey)
                // The end wraps the same start, and both are emitted back to back.
                val release = PressEnd(press)
                source.emit(press)
                source.emit(release)
            }

            else -> {
                val logic = pane as DragLogic
                val scope = receiver as DragScope
                // The animation target is derived from `cacheKey`; the start value and start
                // velocity are both zero.
                val target = logic.project(cacheKey)
                val step = DragStep(input as FloatCell, logic, scope, 7)
                val spec = Animations.springConfig(7, null)
                val converter = Animations.floatConverter
                val initialValue = 0.0f
                val initialVelocity = 0.0f
                val toVector = converter.toVector
                // Uses the converted velocity if it is an AnimVector, otherwise a new vector
                // shaped like the converted initial value.
                val velocityVector = toVector(initialVelocity) as AnimVector?
                    ?: (toVector(initialValue) as AnimVector).newInstance()
                val animation = TargetAnimation(spec, converter, initialValue, target, velocityVector)
                // Suspends until the spring animation ends; each animated value is passed to
                // `step`, which holds the cell, the logic and the drag scope.
                Animations.animate(
                    AnimState(converter, initialValue, velocityVector, 56),
                    animation,
                    Long.MIN_VALUE,
                    ValueCallback(17, step),
                )
            }
        }
        return Unit
    }
}
