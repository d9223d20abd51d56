package app.editor2

import kotlin.coroutines.Continuation

/**
 * Closes the open project; ActionCoroutine runs it under the session lock, so no segmentation of the
 * project is half-way meanwhile. reload reads the project list again.
 */
class EditorAction(
    private val reload: Boolean,
    private val model: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = model.resetSession(reload)
}
