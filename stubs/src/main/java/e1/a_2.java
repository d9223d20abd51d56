// Stand-in for Compose's ComposedModifier materialize (R8 name e1.a_2): nothing is composed into a modifier here, so the modifier is returned as given.
package e1;

public final class a_2 {
    private a_2() {
    }

    public static e1.Modifier c(r_2 modifier, Object composer) {
        if (modifier == null) {
            return o_2.a;
        }
        return modifier instanceof e1.Modifier ? (e1.Modifier) modifier : new CombinedModifier(modifier, o_2.a);
    }
}
