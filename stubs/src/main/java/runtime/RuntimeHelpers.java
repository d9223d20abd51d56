// Stand-in for Compose runtime's top-level functions under this name: mutableStateOf, Updater.set and
// updateChangedFlags.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static s0.MutableState mutableStateOf(Object value) {
        return new s0.MutableState(value, null);
    }

    public static void set(Object value, Object composer, Object setter) {
        s0.b_2.t(value, composer, setter);
    }

    public static void updateNode(Object value, Object composer, Object setter) {
        s0.b_2.t(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        // Flags come back unchanged through s0.b_2.v; Compose rewrites their bits.
        return s0.b_2.v(flags);
    }

    public static int changedFlags(int flags) {
        return s0.b_2.v(flags);
    }
}
