// Stand-in for kotlinx.coroutines.flow.SharingCommand (R8 name k5.w_2).
package k5;

public enum w_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
