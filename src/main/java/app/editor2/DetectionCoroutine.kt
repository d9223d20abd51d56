package app.editor2

import app.core.Detector
import app.core.PreviewRequest
import app.runtime.DetectorRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs a single detect call and returns its result untyped. detector.value must be a Detector, or
 * the cast throws inside the lock.
 */
class DetectionCoroutine(
    private val owner: EditorViewModel,
    private val detector: DetectorRef,
    private val inputs: List<*>,
    private val confidence: Float,
    private val forceRefresh: Boolean,
    private val request: PreviewRequest
) : suspend (CoroutineScope) -> Any? {

    // Detection runs one at a time under the view model's model lock.
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.modelMutex.withLock {
        (detector.value as Detector).detect(
            inputs,
            confidence,
            forceRefresh,
            request.image,
            request.options,
            ScopeCallback(scope, 5)
        )
    }
}
