// Stand-in for kotlinx.coroutines.Job (R8 name h5.u0_2) as the thumbnail jobs use it: u() is isCancelled.
package h5;

public interface u0_2 extends a1_2 {
    default boolean u() {
        return isCancelled();
    }
}
