// Stand-in for Compose's Updater.set under this name.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object value, Object composer, Object setter) {
        s0.b_2.t(value, composer, setter);
    }
}
