/*
 * Builds a stroke preview while holding the owner's exportLock, so it never overlaps another
 * holder of that lock. It chooses a model spec, traces its outline, rasterizes its mask into a
 * row-major byte grid and wraps the results together with maxSize and which spec was chosen.
 */
package app.editor2

import app.mask.MaskRaster
import app.mask.ModelSpec
import app.mask.MaskTracerKt.traceOutline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.ModelLoadCoroutine(
    owner: EditorViewModel,
    initialState: StrokePreview,
    flag: Boolean,
    modelRef: Ref.ObjectRef<ModelSpec>,
    maxSize: Int,
): StrokePreview = owner.exportLock.withLock {
    // The initial region is reused only when a hold id exists, flag is false and the current
    // model's mask has nothing set.
    val useInitial = initialState.holdId != null && !flag &&
        !modelRef.element.mask.hasAny()
    val spec = if (useInitial) initialState.maskRegion else modelRef.element
    val silhouette = traceOutline(spec, { ensureActive() })
    val bitMask = spec.mask
    val maskRaster = MaskRaster(
        bitMask.width, bitMask.height,
        // filled cells become 0xFF, the rest stay 0
        ByteArray(bitMask.width * bitMask.height).also { arr ->
            for (y in 0 until bitMask.height) {
                // Checked once per row, so cancellation stops a large raster early.
                ensureActive()
                for (x in 0 until bitMask.width) {
                    // Row-major index: with width 4, cell (1, 2) lands at 9.
                    if (bitMask.isFilled(x, y)) arr[y * bitMask.width + x] = -1
                }
            }
        },
        spec.maskRegion,
    )
    StrokePreview(
        initialState.holdId, initialState.role,
        spec, silhouette,
        maskRaster,
        maxSize, useInitial,
    )
}
