// Stand-in for androidx.lifecycle.ViewModel: holds the coroutine scope the view model's work runs in.
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel {
    private v3.a_2 scope;

    /** viewModelScope: made on first use, a supervisor job on the main thread's immediate dispatcher. */
    final synchronized v3.a_2 getViewModelScope() {
        if (scope == null) {
            scope = new v3.a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }
}
