// Stand-in for kotlinx.coroutines.CompletableJob (R8 name h5.x0_2): l(cause) completes it exceptionally.
package h5;

public interface x0_2 extends kotlinx.coroutines.CompletableJob {
    default boolean l(Throwable cause) {
        return completeExceptionally(cause);
    }
}
