// Stand-in for a suspending call that runs a block with a given receiver (R8 helper n0.ContextSwitch.withContext).
package n0

object ContextSwitch {
    /** Runs block with receiver (a pointer input scope) as its receiver. */
    @JvmStatic
    suspend fun withContext(receiver: Any?, block: Any): Any? = h5.w_2.runBlock(block, receiver)
}
