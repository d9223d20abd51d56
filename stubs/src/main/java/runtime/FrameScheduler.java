// Stand-in for a Compose frame clock owner: a lock, the awaiter taken under it, its state and close cause.
package runtime;

public class FrameScheduler {
    public final Object lock = new Object();
    public final s0.MutableState schedulerState = new s0.MutableState(SchedulerState.Idle, null);
    public Throwable closeCause;
    private Object awaiter;

    public void setAwaiter(Object awaiter) {
        synchronized (lock) {
            this.awaiter = awaiter;
        }
    }

    public Object takeAwaiter() {
        Object taken = awaiter;
        awaiter = null;
        return taken;
    }
}
