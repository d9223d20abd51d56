// Stand-in for a disposal step run when an effect leaves the composition (a DisposableEffect result).
package runtime;

public interface DisposeHandle extends DisposableResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
