// Stand-in for Compose's materialize(modifier) under the name ui.ModifierUtils: the modifier as given (see e1.a_2).
package ui;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static e1.Modifier materialize(e1.r_2 modifier, Object composer) {
        return e1.a_2.c(modifier, composer);
    }
}
