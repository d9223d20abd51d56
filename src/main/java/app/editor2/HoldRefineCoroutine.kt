/*
 * Runs one hold-refinement request end to end. It shows a status message, decodes a mask on the IO
 * dispatcher through refineMask, and merges the result with the previous mask. The merged mask is
 * committed as the hold's region. Only the request whose id still equals holdCount may apply its
 * result, report errors, clear the status and restart full-image prefetch.
 */
package app.editor2

import android.graphics.Bitmap
import app.mask.BitMask
import app.mask.ModelRole
import app.mask.ModelSpec
import app.mask.RouteHold
import app.mask.RouteProject
import app.mask.SourcePoint
import app.mask.SourceRect
import app.model.FullImageStrategy
import app.model.ImageCropMode
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun EditorViewModel.refineHold(
    sessionContext: CoroutineContext,
    cacheKey: RouteProject,
    requestId: Long,
    scaleMode: ImageCropMode,
    bitmap: Bitmap,
    crop: SourceRect,
    point: SourcePoint,
    prompts: List<SourcePoint>,
    basis: ModelSpec?,
    strategy: FullImageStrategy,
    holdId: String,
    role: ModelRole,
) {
    // A ready full image, or a detail crop that contains the point, shows "Refining hold".
    // Otherwise the text follows the mode, e.g. CROP mode with WAIT_FOR_FULL_IMAGE gives
    // "Preparing full image, then image detail".
    setActiveRequest(if (if (scaleMode == ImageCropMode.FULL_IMAGE) activeRequestId == cacheKey.projectId else detailCrop?.containsPointIn(cacheKey, crop, point) == true) "Refining hold" else if (strategy == FullImageStrategy.WAIT_FOR_FULL_IMAGE && scaleMode == ImageCropMode.CROP) "Preparing full image, then image detail" else if (scaleMode == ImageCropMode.CROP) "Preparing image detail" else "Preparing image")
    // runCatching captures every failure, cancellation included, so the cleanup below still runs
    // for the latest request.
    val result = runCatching { withContext(Dispatchers.IO) { refineMask(sessionContext, cacheKey, requestId, scaleMode, bitmap, crop, point, prompts, basis) } }
    // Example merge: a basis over x 0..100 with 2-unit cells and a replacement over 50..150 with
    // 1-unit cells give a combined region of 0..150 and w = ceil(150/1) = 150. Each cell centre
    // then reads the replacement inside 50..150 and the basis elsewhere. An empty merged mask only
    // posts a message and is not committed.
    if (requestId == holdCount) {
        // When the previous mask is not inside the new region, both are resampled onto a grid over the union of their regions.
        result.getOrNull()?.let { replacement -> val latest = uiState.value.project; if (latest != null && latest.projectId == cacheKey.projectId) { val accepted = if (basis == null) replacement.trimmed() else if (basis.maskRegion.left >= replacement.maskRegion.left && basis.maskRegion.top >= replacement.maskRegion.top && basis.maskRegion.right <= replacement.maskRegion.right && basis.maskRegion.bottom <= replacement.maskRegion.bottom) replacement.trimmed() else { val combined=SourceRect(min(basis.maskRegion.left,replacement.maskRegion.left),min(basis.maskRegion.top,replacement.maskRegion.top),max(basis.maskRegion.right,replacement.maskRegion.right),max(basis.maskRegion.bottom,replacement.maskRegion.bottom)); val w=ceil(combined.width/min(basis.cellWidth(),replacement.cellWidth())).toInt(); val h=ceil(combined.height/min(basis.cellHeight(),replacement.cellHeight())).toInt(); ModelSpec(BitMask(BooleanArray(w*h){ val p=SourcePoint(combined.width/w*(it%w+.5f)+combined.left,combined.height/h*(it/w+.5f)+combined.top); if(replacement.maskRegion.contains(p)) replacement.isMasked(p) else basis.isMasked(p) }.let { boolean -> ByteArray(boolean.size){ if(boolean[it]) 1 else 0} }, w, h), combined).trimmed() }; if (accepted.mask.hasAny()) { val applied = latest.withoutHold(RouteHold(holdId, role, accepted), System.currentTimeMillis()); commitRegion(applied); uiState.update { state -> state.copy(selectedHoldId = holdId) } } else uiState.update { it.copy(message = "AI returned an empty hold mask") } } }
        // Only a non-cancellation error marks the project as failed, but recordError is called for
        // every exception.
        result.exceptionOrNull()?.let { if (it !is CancellationException) failureTracker.lastFailedProject = cacheKey.projectId; recordError(it, "Segmentation failed") }
        // Status is cleared whether the request succeeded or failed.
        setActiveRequest(null); prefetchFullImage(false)
    }
}
