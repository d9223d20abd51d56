// Stand-in for kotlinx.coroutines.Job (R8 name h5.a1_2): a(cause) cancels, b() is isActive.
package h5;

import java.util.concurrent.CancellationException;

public interface a1_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }
}
