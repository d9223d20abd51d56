// Stand-in for Compose's Recomposer.State as a change store compares it: from shut down to pending work.
package runtime;

public enum Score {
    ShutDown,
    Inactive,
    Idle,
    PendingWork
}
