package app.editor2

import app.mask.ModelSpec as Detector
import app.mask.RouteProject as PreviewRequest
import app.editor2.DelayedActionSupplier as ScopeCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs a single detect call and returns its result untyped. detector.element must be a Detector, or
 * the cast throws inside the lock.
 */
class DetectionCoroutine(
    private val owner: EditorViewModel,
    private val detector: Ref.ObjectRef<*>,
    private val inputs: List<*>,
    private val confidence: Float,
    private val forceRefresh: Boolean,
    private val request: PreviewRequest
) : suspend (CoroutineScope) -> Any? {

    // Detection runs one at a time under the view model's model lock.
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.sessionLock.withLock {
        (detector.element as Detector).refineMask(
            inputs,
            confidence,
            forceRefresh,
            request.sourceWidth,
            request.sourceHeight,
            ScopeCallback(scope as h5.t_2, 5)
        )
    }
}
