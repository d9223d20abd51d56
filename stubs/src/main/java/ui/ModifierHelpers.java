// Stand-in for Compose's materialize(modifier) under the name ui.ModifierHelpers: the modifier as given.
package ui;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static e1.Modifier materialize(e1.r_2 modifier, Object composer) {
        return e1.a_2.c(modifier, composer);
    }
}
