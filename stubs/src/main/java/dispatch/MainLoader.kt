// Stand-in for kotlinx.coroutines.Dispatchers.Main under the name dispatch.MainLoader.
package dispatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainLoader {
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
