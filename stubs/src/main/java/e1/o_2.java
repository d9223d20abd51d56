// Stand-in for Compose's empty Modifier companion (R8 name e1.o_2), the one empty modifier under every name.
package e1;

import java.util.function.Consumer;

public final class o_2 implements e1.Modifier, modifier.EmptyModifier, ui.EmptyModifier {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public void forEachElement(Consumer<Object> action) {
    }

    @Override
    public e1.Modifier then(r_2 other) {
        return other instanceof e1.Modifier ? (e1.Modifier) other : new CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
