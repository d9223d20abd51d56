// Stand-in for Compose runtime's top-level functions under this name: Updater.set, updateChangedFlags and
// rememberUpdatedState.
package runtime;

public final class Composables {
    private Composables() {
    }

    public static void updateNode(Object value, Object composer, Object setter) {
        s0.b_2.t(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return s0.b_2.v(flags);
    }

    /** A remembered state that takes value on every composition (without asking for another one). */
    public static s0.MutableState rememberUpdatedState(Object value, Object composer) {
        GroupComposer c = (GroupComposer) composer;
        Object state = c.rememberedValue();
        if (state == host.Composition.EMPTY) {
            state = new s0.MutableState(value, null);
            c.updateRememberedValue(state);
        }
        s0.MutableState updated = (s0.MutableState) state;
        updated.setValue(value);
        return updated;
    }
}
