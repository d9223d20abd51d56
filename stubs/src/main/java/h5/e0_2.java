// Stand-in for kotlinx.coroutines.Dispatchers (R8 name h5.e0_2): a is the default dispatcher.
package h5;

import kotlinx.coroutines.Dispatchers;

public final class e0_2 {
    public static final o5.e_2 a = new o5.e_2(Dispatchers.getDefault());

    private e0_2() {
    }
}
