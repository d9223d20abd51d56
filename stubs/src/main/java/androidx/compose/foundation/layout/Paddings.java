// Stand-in for Compose's padding modifiers under the name Paddings (see a_2).
package androidx.compose.foundation.layout;

public final class Paddings {
    private Paddings() {
    }

    public static e1.Modifier padding(e1.r_2 modifier, float all) {
        return a_2.g(modifier, all);
    }

    public static e1.Modifier paddingDefaults(e1.r_2 modifier, float horizontal, float vertical, int defaults) {
        return a_2.i(modifier, horizontal, vertical, defaults);
    }

    /** A layout element that keeps the content within the incoming constraints. */
    public static e1.Modifier constrain(e1.r_2 modifier) {
        return modifier.then(new e1.LayoutElement("constrain"));
    }
}
