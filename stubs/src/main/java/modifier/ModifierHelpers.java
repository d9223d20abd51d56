// Stand-in for Compose's materialize(modifier) and a text-style layout modifier (attach) under the name modifier.ModifierHelpers.
package modifier;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static e1.Modifier materialize(e1.r_2 modifier, Object composer) {
        return e1.a_2.c(modifier, composer);
    }

    /** Adds a layout element holding block (the text field's style reader) after modifier. */
    public static e1.Modifier attach(e1.r_2 modifier, Object block) {
        return modifier.then(new e1.LayoutElement("layout", block));
    }
}
