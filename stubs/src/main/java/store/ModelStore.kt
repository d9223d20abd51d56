// Stand-in for Compose foundation's press-release waiter (awaitRelease): completes with whether
// the press was released (true) or cancelled (false).
package store

import kotlinx.coroutines.CompletableDeferred

class ModelStore {
    val result = CompletableDeferred<Boolean>()

    suspend fun awaitResult(): Boolean = result.await()
}
