// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (R8 name p5.h_2): c releases a permit.
package p5

import kotlinx.coroutines.sync.Semaphore

open class h_2(permits: Int) : Semaphore by Semaphore(permits) {
    fun c() = release()
}
