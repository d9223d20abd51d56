// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope under the name h5.Coroutines.
package h5

object Coroutines {
    @JvmStatic
    suspend fun coroutineScope(block: Any): Any? =
        kotlinx.coroutines.coroutineScope { w_2.runBlock(block, v3.a_2(coroutineContext)) }
}
