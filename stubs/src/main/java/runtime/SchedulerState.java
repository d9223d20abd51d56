// Stand-in for Compose's Recomposer.State as a frame scheduler compares it.
package runtime;

public enum SchedulerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    Idle,
    PendingWork
}
