// Stand-in for kotlinx.coroutines.Dispatchers.IO (R8 name o5.d_2): f is the IO dispatcher.
package o5;

import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final e_2 f = new e_2(Dispatchers.getIO());

    private d_2() {
    }
}
