// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope under the name scopes.Coroutines.withScope.
package scopes

object Coroutines {
    @JvmStatic
    suspend fun withScope(block: Any): Any? =
        kotlinx.coroutines.coroutineScope { h5.w_2.runBlock(block, v3.a_2(coroutineContext)) }
}
