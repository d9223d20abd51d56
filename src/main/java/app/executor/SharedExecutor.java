package app.executor;

import java.util.concurrent.Executors;

import tasks.ExecutorBase;

public final class SharedExecutor extends ExecutorBase {
    /**
     * volatile makes a stored instance visible to other threads without locking.
     */
    public static volatile SharedExecutor instance;
    public final Object lock;

    // mode 1 holds a plain lock object, any other mode wraps a mode-1 executor
    public SharedExecutor(int mode) {
        super();
        switch (mode) {
            case 1:
                this.lock = new Object();
                Executors.newFixedThreadPool(4, new WorkerThreadFactory());
                return;
            default:
                // The inner executor uses mode 1, so nesting stops after one level.
                this.lock = new SharedExecutor(1);
                return;
        }
    }
}
