// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableFlowState (k5.d0_2 is its bottom type).
package flow

interface MutableFlowState<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
