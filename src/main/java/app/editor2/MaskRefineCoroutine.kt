/*
 * Runs the decode step for a hold while holding sessionLock, inside the caller's session coroutine
 * context. This keeps decoding from overlapping the full-image preparation, which takes the same
 * lock.
 */
package app.editor2

import android.graphics.Bitmap
import app.mask.ModelSpec
import app.mask.RouteProject
import app.mask.SourcePoint
import app.mask.SourceRect
import app.model.ImageCropMode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The lock is taken here rather than in refineHold, so status updates happen outside it.
 */
internal suspend fun EditorViewModel.refineMask(
    sessionContext: CoroutineContext,
    cacheKey: RouteProject,
    requestId: Long,
    scaleMode: ImageCropMode,
    bitmap: Bitmap,
    crop: SourceRect,
    point: SourcePoint,
    prompts: List<SourcePoint>,
    basis: ModelSpec?,
): ModelSpec = sessionLock.withLock {
    withContext(sessionContext) { decode(cacheKey, requestId, scaleMode, bitmap, crop, point, prompts, basis) }
}
