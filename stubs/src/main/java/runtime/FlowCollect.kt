// Stand-in for collectAsState's collector: copies each value of a StateFlow into a state (it suspends, so Kotlin).
package runtime

import kotlinx.coroutines.flow.StateFlow

object FlowCollect {
    @JvmStatic
    fun block(flow: StateFlow<*>, state: s0.MutableState): suspend (Any?) -> Unit = {
        flow.collect { value -> state.value = value }
    }
}
