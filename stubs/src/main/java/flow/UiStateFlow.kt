// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.UiStateFlow (k5.d0_2 is its bottom type).
package flow

interface UiStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
