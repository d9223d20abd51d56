/*
 * Feeds newly recorded history points into the stroke model and publishes a rebuilt preview into
 * uiState. It repeats until no new points arrive, pendingRegion is cleared or strokeSession moves
 * on. Point merging and preview building each run on Dispatchers.Default, and the session is
 * rechecked after each suspension so a stale pass never publishes. Rebuilds are spaced by a
 * throttle whose timestamp lives on the owner, so the spacing carries across runs.
 */
package app.editor2

import app.mask.ModelSpec
import app.mask.RouteProject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * timeout acts as a generation check against strokeSession, and any change stops the loop.
 */
internal suspend fun CoroutineScope.StateRefreshCoroutine(owner: EditorViewModel, timeout: Long, threshold: Float, enabled: Boolean, config: RouteProject?) {
    try {
        val initialState = checkNotNull(owner.strokePreview)
        val specRef = Ref.ObjectRef<ModelSpec>()
        specRef.element = initialState.maskRegion
        // Zero means no earlier rebuild, so the first pass does not wait.
        var lastRefresh = owner.lastModelRefreshNanos
        var processed = 0
        while (owner.pendingRegion != null && timeout == owner.strokeSession) {
            val start = owner.recentHistory.size
            if (start == processed) break
            // The slice begins one point before the processed count, so the last point already
            // merged is sent again; with processed 4 and 7 entries, indices 3 to 6 are passed.
            val end = owner.recentHistory.subList((processed - 1).coerceAtLeast(0), start).toList()
            specRef.element = withContext(Dispatchers.Default) {
                owner.appendStrokePoints(specRef.element, end, threshold, enabled, config)
            }
            if (owner.pendingRegion == null || timeout != owner.strokeSession) break
            // keep at least 25 ms between two model rebuilds
            val now = System.nanoTime()
            val waitNanos = if (lastRefresh == 0L) 0L else (25_000_000L - (now - lastRefresh)).coerceAtLeast(0L)
            // Rounds up to whole milliseconds, so 1.2 ms left becomes a delay of 2.
            if (waitNanos > 0L) delay((waitNanos + 999_999L) / 1_000_000L)
            lastRefresh = System.nanoTime()
            owner.lastModelRefreshNanos = lastRefresh
            val result = withContext(Dispatchers.Default) {
                ModelLoadCoroutine(owner, initialState, enabled, specRef, start)
            }
            if (owner.pendingRegion == null || timeout != owner.strokeSession) break
            owner.uiState.update { it.copy(strokePreview = result) }
            // The count advances only after a publish; this history size is also the maxSize given
            // to the preview.
            processed = start
        }
    } finally {
        // The stroke job is forgotten only if no newer cleanup generation has begun.
        if (timeout == owner.strokeSession) owner.strokeJob = null
    }
}
