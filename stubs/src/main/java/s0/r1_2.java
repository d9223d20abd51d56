// Stand-in for Compose's Recomposer.State (R8 name s0.r1_2)
package s0;

public enum r1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
