// Stand-in for kotlinx.coroutines.sync.withLock under the name withMutex: runs a suspending block while holding the mutex.
package app.editor2

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun <T> Mutex.withMutex(block: suspend () -> T): T = withLock { block() }
