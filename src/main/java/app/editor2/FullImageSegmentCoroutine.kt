/*
 * Prepares the shared segmentation session in full-image mode for one project. It holds
 * sessionLock throughout and checks for cancellation at each suspension point. It drops the work
 * when a newer request has replaced requestSerial. The session is created lazily and reused after
 * that. Success is recorded by setting activeRequestId to the project id.
 */
package app.editor2

import android.graphics.Bitmap
import app.mask.RouteProject
import app.model.ImageCropMode
import app.model.SegmentationSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun EditorViewModel.segmentFullImage(cacheKey: RouteProject, requestId: Long, bitmap: Bitmap) {
    sessionLock.withLock {
        currentCoroutineContext().ensureActive()
        // A request superseded before it got the lock returns quietly, without touching the
        // session.
        if (requestId != requestSerial) return@withLock
        // The embedding is fetched on the main dispatcher, while the session lock stays held
        // across that hop.
        val imageEmbedding = withContext(Dispatchers.Main.immediate) { prepareListener.getImageEmbedding(requestId) }
        currentCoroutineContext().ensureActive()
        val current = detailSession ?: run {
            // With no encoder installed this throws IllegalStateException to the caller, and no
            // session is stored.
            val encoder = modelRepository.getEncodedImage() ?: error("Segmentation model is not installed")
            SegmentationSession(encoder).also { detailSession = it }
        }
        // An activeRequestId equal to this project id means the full image is already prepared, so
        // preparing again is skipped.
        if (activeRequestId == cacheKey.projectId) return@withLock
        current.prepare(ImageCropMode.FULL_IMAGE, bitmap, imageEmbedding)
        // If the request or project changed during prepare, the full-image mode is discarded and
        // activeRequestId cleared, so it is never treated as ready.
        if (requestId == requestSerial && uiState.value.project?.projectId == cacheKey.projectId) activeRequestId = cacheKey.projectId else { activeRequestId = null; current.preparedModes.remove(ImageCropMode.FULL_IMAGE) }
    }
}
