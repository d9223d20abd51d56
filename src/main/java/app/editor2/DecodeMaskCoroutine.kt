/*
 * Produces a segmentation mask for given source points on a project image. decode wraps the points
 * as positive prompts and runs DecodeMaskCoroutine, which first makes sure the shared session
 * holds an embedding for the mode: the bitmap once per project for FULL_IMAGE, or a downscaled
 * region of the source file for CROP, recording what was prepared on the view model. A requestId
 * that no longer equals holdCount ends the work with CancellationException. Kept points are mapped
 * to mask pixels and decoded by ONNX, and buildMask picks the best candidate.
 */
package app.editor2

import ai.onnxruntime.OnnxTensor
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.SystemClock
import app.mask.ModelSpec
import app.mask.RouteProject
import app.mask.SourcePoint
import app.mask.SourceRect
import app.model.ImageCropMode
import app.model.PositivePointPrompt
import app.model.SegmentationSession
import app.project.CropDecodePlan
import app.project.ThumbnailDecodeListener
import java.io.File
import java.nio.FloatBuffer
import java.nio.LongBuffer
import java.util.concurrent.CancellationException

/** Decodes the mask for the prompts with the segmentation session; refineMask calls it under the session lock. */
internal suspend fun EditorViewModel.decode(project: RouteProject, requestId: Long, mode: ImageCropMode, bitmap: Bitmap, cropRect: SourceRect, point: SourcePoint, prompts: List<SourcePoint>, prompt: ModelSpec?): ModelSpec =
    DecodeMaskCoroutine(this, project, requestId, mode, bitmap, cropRect, point, prompts.map { PositivePointPrompt(it.x, it.y) }, prompt)()

private class DecodeMaskCoroutine(private val owner: EditorViewModel, private val project: RouteProject, private val requestId: Long, private val mode: ImageCropMode, private val bitmap: Bitmap, private val cropRect: SourceRect, private val point: SourcePoint, private val points: List<PositivePointPrompt>, private val prompt: ModelSpec?) {
    suspend operator fun invoke(): ModelSpec {
        // A failure recorded for this project is cleared when a new decode of it starts.
        if (owner.failureTracker.text == project.projectId) {
            owner.failureTracker.text = null
        }
        if (requestId != owner.holdCount) throw CancellationException("Segmentation superseded")
        // Built once from the installed model files and cached; without them checkNotNull throws
        // IllegalStateException.
        val session = owner.detailSession ?: SegmentationSession(checkNotNull(owner.modelRepository.segmentationFiles) { "Segmentation model is not installed" }).also { owner.detailSession = it }
        // Embedding runs only when activeRequestId does not already hold this project id, so later
        // prompts on the project reuse it.
        if (mode == ImageCropMode.FULL_IMAGE && owner.activeRequestId != project.projectId) {
            session.prepare(mode, bitmap, null)
            // The project may have changed during prepare. The prepared image is removed, and
            // activeRequestId no longer names a project, so a stale embedding is never used for
            // another request.
            if (requestId != owner.holdCount || owner.uiState.value.project?.projectId != project.projectId) {
                owner.activeRequestId = null
                session.images.remove(mode)
                throw CancellationException("Segmentation superseded")
            }
            owner.activeRequestId = project.projectId
        } else if (mode == ImageCropMode.CROP && owner.detailCrop?.containsPointIn(project, cropRect, point) != true) {
            // A crop reaching outside the source throws IllegalArgumentException; this branch runs
            // only when no prepared crop of the project covers the point.
            require(cropRect.left >= 0f && cropRect.top >= 0f)
            require(cropRect.right <= project.sourceWidth && cropRect.bottom <= project.sourceHeight)
            // Decode the source downscaled so that the longer side of the crop is at most 1024 pixels.
            val scale = minOf(1f, 1024f / maxOf(cropRect.getWidth(), cropRect.getHeight()))
            // Crops up to 1024 keep scale 1, so nothing is upscaled. Example: source 4000 by 3000,
            // crop 100,200 to 2148,1200 gives scale 0.5 and target 2000 by 1500.
            val targetWidth = maxOf(1, (project.sourceWidth * scale).toInt())
            val targetHeight = maxOf(1, (scale * project.sourceHeight).toInt())
            val horizontalScale = targetWidth / project.sourceWidth.toFloat()
            val verticalScale = targetHeight / project.sourceHeight.toFloat()
            // In the example the crop becomes pixels 50,100 to 1074,600; clamping keeps left and
            // top inside the image.
            val left = (cropRect.left * horizontalScale).toInt().coerceIn(0, targetWidth - 1)
            val top = (cropRect.top * verticalScale).toInt().coerceIn(0, targetHeight - 1)
            // The lower bounds keep the box at least one pixel wide and high even when rounding
            // collapses it.
            val right = (cropRect.right * horizontalScale).toInt().coerceIn(left + 1, targetWidth)
            val bottom = (cropRect.bottom * verticalScale).toInt().coerceIn(top + 1, targetHeight)
            // The rounded box mapped back to source units is the region the decoded pixels cover,
            // and can differ slightly from cropRect.
            val sourceBounds = SourceRect(left / horizontalScale, top / verticalScale, right / horizontalScale, bottom / verticalScale)
            val plan = CropDecodePlan(targetWidth, targetHeight, left, top, right, bottom, sourceBounds)
            val decoded = ImageDecoder.decodeBitmap(ImageDecoder.createSource(File(owner.projectStore.projectDir(project.projectId), project.sourceFileName)), ThumbnailDecodeListener(0, plan))
            try {
                session.prepare(mode, decoded, null)
                if (requestId != owner.holdCount || owner.uiState.value.project?.projectId != project.projectId) {
                    owner.detailCrop = null
                    session.images.remove(mode)
                    throw CancellationException("Segmentation superseded")
                }
                // A later prompt on this project skips decoding when containsPointIn finds its
                // point in this crop.
                owner.detailCrop = PreparedCrop(project.projectId, sourceBounds, decoded.width, decoded.height)
            } finally {
                // Freed whether prepare succeeds, is superseded or throws; the session keeps its
                // own embedding.
                decoded.recycle()
            }
        }
        if (requestId != owner.holdCount) throw CancellationException("Segmentation superseded")
        // In CROP mode a branch above has set detailCrop or found it covering the point, so
        // checkNotNull holds.
        val preparedCrop = if (mode == ImageCropMode.CROP) checkNotNull(owner.detailCrop) else null
        val modelSourceBounds = preparedCrop?.sourceBounds ?: cropRect
        val maskWidth = preparedCrop?.width ?: bitmap.width
        val maskHeight = preparedCrop?.height ?: bitmap.height
        // Points outside the bounds are dropped; if none remain the prompt's point is tried, and
        // check fails when still empty.
        val normalizedPoints = points.filter { modelSourceBounds.contains(SourcePoint(it.pointX, it.pointY)) }.toMutableList()
        if (normalizedPoints.isEmpty()) {
            prompt?.pointFor(modelSourceBounds)?.let { normalizedPoints.add(0, PositivePointPrompt(it.x, it.y)) }
        }
        check(normalizedPoints.isNotEmpty()) { "The decoded crop does not contain a positive point" }
        // Source coordinates become mask pixels relative to the bounds: point 1124,700 in bounds
        // 100,200 to 2148,1200 with a 1024 by 500 mask maps to 512,250.
        val promptWithCoordinates = normalizedPoints.map {
            PositivePointPrompt((it.pointX - modelSourceBounds.left) / modelSourceBounds.getWidth() * maskWidth, (it.pointY - modelSourceBounds.top) / modelSourceBounds.getHeight() * maskHeight)
        }
        val environment = session.environment
        SystemClock.elapsedRealtime()
        require(promptWithCoordinates.isNotEmpty())
        // The size input takes the embedding's stored width and height, in height then width
        // order.
        val embeddingInformation = checkNotNull(session.images[mode]) { "An image must be prepared before segmentation" }
        val width = embeddingInformation.width
        val height = embeddingInformation.height
        // Coordinates are interleaved x,y per point in one batch; every label is 1, a positive
        // point.
        val pointCoords = FloatArray(promptWithCoordinates.size * 2)
        val pointLabels = FloatArray(promptWithCoordinates.size)
        promptWithCoordinates.forEachIndexed { index, value ->
            pointCoords[index * 2] = value.pointX
            pointCoords[index * 2 + 1] = value.pointY
            pointLabels[index] = 1f
        }
        // The nested use blocks close the result and every tensor, innermost first, even when the
        // run throws.
        val masks = OnnxTensor.createTensor(environment, FloatBuffer.wrap(embeddingInformation.embedding), embeddingInformation.embeddingShape).use { embedding ->
            OnnxTensor.createTensor(environment, FloatBuffer.wrap(pointCoords), longArrayOf(1, 1, promptWithCoordinates.size.toLong(), 2)).use { coordinates ->
                OnnxTensor.createTensor(environment, FloatBuffer.wrap(pointLabels), longArrayOf(1, 1, promptWithCoordinates.size.toLong())).use { labels ->
                    OnnxTensor.createTensor(environment, LongBuffer.wrap(longArrayOf(height.toLong(), width.toLong())), longArrayOf(2)).use { originalSize ->
                        session.ortSession.run(mapOf("image_embeddings" to embedding, "batched_point_coords" to coordinates, "batched_point_labels" to labels, "orig_im_size" to originalSize)).use { result ->
                            val masksTensor = result.get("output_masks").get() as OnnxTensor
                            val scoresTensor = result.get("iou_predictions").get() as OnnxTensor
                            val maskValues = FloatArray(masksTensor.info.shape.fold(1L) { value, dimension -> value * dimension }.toInt())
                            val scores = FloatArray(scoresTensor.info.shape.fold(1L) { value, dimension -> value * dimension }.toInt())
                            masksTensor.floatBuffer.get(maskValues)
                            scoresTensor.floatBuffer.get(scores)
                            buildMask(width, height, maskValues, scores).also {
                                SystemClock.elapsedRealtime()
                                promptWithCoordinates.size
                            }
                        }
                    }
                }
            }
        }
        return ModelSpec(masks, modelSourceBounds)
    }
}

/**
 * The decoder gives one mask of width by height logits per candidate, each with a predicted IoU
 * score; the best-scored candidate becomes the mask, its positive logits the filled cells.
 */
private fun buildMask(width: Int, height: Int, maskValues: FloatArray, scores: FloatArray): app.mask.BitMask {
    val plane = width * height
    // This guarantees a score and a full plane per candidate, so maxByOrNull never yields null and
    // every read is in range.
    require(scores.isNotEmpty() && maskValues.size >= scores.size * plane)
    val best = scores.indices.maxByOrNull { scores[it] } ?: 0
    // Candidates lie back to back: scores 0.7, 0.9, 0.8 with a 2 by 3 mask pick candidate 1 and
    // read values 6 to 11.
    val offset = best * plane
    return app.mask.BitMask(ByteArray(plane) { if (maskValues[offset + it] > 0f) 1 else 0 }, width, height)
}
