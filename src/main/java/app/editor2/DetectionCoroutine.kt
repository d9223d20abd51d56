package app.editor2

import app.mask.ModelSpec
import app.mask.RouteProject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs a single detect call and returns its result untyped. detector.element must be a ModelSpec, or
 * the cast throws inside the lock.
 */
class DetectionCoroutine(
    private val owner: EditorViewModel,
    private val detector: Ref.ObjectRef<*>,
    private val inputs: List<*>,
    private val confidence: Float,
    private val forceRefresh: Boolean,
    private val request: RouteProject
) : suspend (CoroutineScope) -> Any? {

    // Detection runs one at a time under the view model's model lock.
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.sessionLock.withLock {
        (detector.element as ModelSpec).refineMask(
            inputs,
            confidence,
            forceRefresh,
            request.sourceWidth,
            request.sourceHeight,
            DelayedActionSupplier(scope, 5)
        )
    }
}
