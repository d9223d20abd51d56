// Stand-in for Composer.Empty: the one object a slot holds before anything is remembered in it.
package host;

public final class Empty implements s0.u0_2, runtime.EmptyMarker, runtime.EmptyValue, compose.EmptySlot {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
