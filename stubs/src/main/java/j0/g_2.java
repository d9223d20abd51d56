// Stand-in for Compose foundation's single-job gate (R8 name j0.g_2): the running job
package j0;

public class g_2 {
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
}
