/*
 * Bundles two unrelated suspend jobs behind one function type, picked by the public constructor
 * used: the first sets case 0, a delayed preview render for an editor view model, and the second
 * sets case 1, which turns a model store's result into a press event sequence on an interaction
 * sink. The private constructor keeps both cases' inputs in shared untyped fields, and each branch
 * casts them back to the types its public constructor took. In the preview case, the view model's
 * requestSerial decides whether this run is still current, both before rendering and during
 * cleanup.
 */
package app.editor2

import android.graphics.Bitmap
import app.mask.RouteProject
import handler.ResultHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import press.PressStartTask
import interaction.PressCancel
import interaction.PressEnd
import interaction.InteractionSink
import interaction.PressStart
import store.ModelStore

class ImageUpdateCoroutine private constructor(
    private val caseIndex: Int,
    private val useShortDelay: Boolean,
    private val requestId: Long,
    private val source: Any,
    private val request: Any,
    private val bitmap: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(
        useShortDelay: Boolean,
        requestId: Long,
        viewModel: EditorViewModel,
        request: RouteProject,
        bitmap: Bitmap?
    ) : this(0, useShortDelay, requestId, viewModel, request, bitmap)

    constructor(
        store: ModelStore,
        requestId: Long,
        sink: InteractionSink,
        handler: ResultHandler
    ) : this(1, false, requestId, store, sink, handler)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> previewUpdate()
            else -> modelStoreUpdate(scope)
        }
    }

    private suspend fun previewUpdate() {
        val viewModel = source as EditorViewModel
        val previewRequest = request as RouteProject
        try {
            // Waits 100 ms or 1 s first; if requestSerial no longer equals requestId by then, this
            // run returns without rendering, and the finally block's check fails too.
            delay(if (useShortDelay) 100L else 1_000L)
            if (requestId != viewModel.requestSerial) {
                return
            }
            val state = viewModel.uiState.value
            // Renders only if the same project is open, the exact bitmap instance is unchanged
            // (reference equality), and previewCheck reports ready.
            if (state.project?.projectId == previewRequest.projectId && state.bitmap === bitmap &&
                viewModel.previewCheck(state, true).isReady()
            ) {
                val result = runCatching {
                    withContext(
                        Dispatchers.IO,
                        @Suppress("UNCHECKED_CAST") (PreviewRenderTask(viewModel, requestId, previewRequest, bitmap as Bitmap?) as suspend CoroutineScope.() -> Unit)
                    )
                }
                // runCatching also catches CancellationException, so a project is marked failed
                // only for a real failure while this request is still the newest.
                if (result.isFailure && result.exceptionOrNull() !is CancellationException &&
                    requestId == viewModel.requestSerial
                ) {
                    viewModel.failureTracker.failedId = previewRequest.projectId
                }
            }
        } finally {
            // Only the newest request may clear the shared preview state.
            if (requestId == viewModel.requestSerial) {
                viewModel.fullImageJob = null
                viewModel.fullImageReady = false
                viewModel.activeRender = null
                viewModel.uiState.update { value -> value.copy(isPreparingAi = false) }
            }
        }
    }

    private suspend fun modelStoreUpdate(scope: CoroutineScope) {
        val store = source as ModelStore
        val sink = request as InteractionSink
        val handler = bitmap as ResultHandler
        // PressStartTask runs alongside awaitResult, and whether it is still active when the
        // result arrives picks the branch below.
        val startJob = scope.launch(block = PressStartTask(handler, requestId, sink, 3))
        val released = store.awaitResult()
        if (startJob.isActive) {
            // The start event was not sent yet, so send the whole sequence now.
            startJob.cancelAndJoin()
            if (released) {
                val start = PressStart(requestId)
                val finish = PressEnd(start)
                sink.emit(start)
                sink.emit(finish)
            }
        } else {
            // Otherwise the sequence is closed from handler.pending: PressEnd if released,
            // PressCancel if not; a null pending emits nothing.
            handler.pending?.let { start ->
                sink.emit(if (released) PressEnd(start) else PressCancel(start))
            }
        }
        // pending is cleared on both branches once this run has emitted or skipped its closing
        // event.
        handler.pending = null
    }
}
