// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name p5.c_2): hands on to a kotlinx Mutex; g unlocks, h updates the owner field, withMutex runs a block under the lock.
package p5

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class c_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    /** The owner recorded by the code that locks it. */
    @Volatile
    @JvmField
    var owner: Any? = null

    fun g(owner: Any?) = mutex.unlock(owner)

    /** withLock { block() } for a suspending block given as an object. */
    suspend fun withMutex(block: Any): Any? = mutex.withLock { h5.w_2.runBlock(block, null) }

    companion object {
        @JvmField
        val h: AtomicReferenceFieldUpdater<c_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}
