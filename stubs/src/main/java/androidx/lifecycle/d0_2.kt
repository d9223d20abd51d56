// Stand-in for two merged suspend lambdas (R8 name androidx.lifecycle.d0_2): a MutatorLock's guarded block, and a tap detector's scope body.
package androidx.lifecycle

import mutation.MutatorLock

class d0_2 private constructor(
    private val kind: Int,
    private val lock: MutatorLock?,
    private val block: Any?,
) : suspend (Any?) -> Any? {

    /** Runs block under lock, cancelling the block that held it before. */
    constructor(lock: MutatorLock, block: Any, continuation: Any?) : this(0, lock, block)

    /** The text selection's tap detector; the headless host sends no pointer events to text, so it ends at once. */
    constructor(scope: Any?, source: Any?, tap: Any?, doubleTap: Any?, press: Any?, continuation: Any?) : this(1, null, null)

    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> lock!!.mutate(block!!, receiver)
        else -> Unit
    }
}
