// Stand-in for a closeable kotlinx CoroutineScope (R8 name v3.a_2): the view-model scope and the receiver launch hands its blocks.
package v3;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class a_2 implements kotlinx.coroutines.CoroutineScope, Closeable {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Cancels the scope's job and with it every coroutine launched in it. */
    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
