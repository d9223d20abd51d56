// Stand-in for Compose runtime's top-level functions under this name: Updater.set, mutableStateOf and
// updateChangedFlags.
package compose;

public final class ComposeFns {
    private ComposeFns() {
    }

    public static void applyUpdate(Object value, Object composer, Object setter) {
        s0.b_2.t(value, composer, setter);
    }

    public static s0.MutableState stateOf(Object value) {
        return new s0.MutableState(value, null);
    }

    public static int updateChangedFlags(int flags) {
        return s0.b_2.v(flags);
    }
}
