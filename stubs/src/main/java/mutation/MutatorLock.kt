// Stand-in for Compose's MutatorMutex under the name mutation.MutatorLock: one block at a time, a new one cancels the running one.
package mutation

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorLock {
    private val mutex = Mutex()
    private var current: Job? = null

    /** Cancels the running block, waits for it, then runs block with receiver under the lock. */
    suspend fun mutate(block: Any, receiver: Any?): Any? = coroutineScope {
        val job = coroutineContext[Job]
        val previous = synchronized(this@MutatorLock) { current.also { current = job } }
        previous?.cancel()
        mutex.withLock {
            try {
                h5.w_2.runBlock(block, receiver)
            } finally {
                synchronized(this@MutatorLock) { if (current === job) current = null }
            }
        }
    }
}
