// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name k5.d0_2): h(expect, update) is compareAndSet.
package k5

import kotlinx.coroutines.flow.MutableStateFlow

interface d0_2<T> : MutableStateFlow<T>, flow.UiStateFlow<T>, flow.MutableFlowState<T> {
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)

    companion object {
        /** A new state flow holding value, handing on to kotlinx's MutableStateFlow. */
        @JvmStatic
        fun <T> of(value: T): d0_2<T> = Impl(MutableStateFlow(value))
    }

    // The bottom class: a d0_2 (and so a UiStateFlow and a MutableFlowState) handing on to a kotlinx flow.
    class Impl<T>(flow: MutableStateFlow<T>) : d0_2<T>, MutableStateFlow<T> by flow
}
