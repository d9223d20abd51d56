// Stand-in for Compose's CombinedModifier: outer's elements, then inner's.
package e1;

import java.util.function.Consumer;

public final class CombinedModifier implements e1.Modifier {
    public final r_2 outer;
    public final r_2 inner;

    public CombinedModifier(r_2 outer, r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void forEachElement(Consumer<Object> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }

    /**
     * Compose instead prints the elements in brackets, comma-separated.
     */
    @Override
    public String toString() {
        return outer + ".then(" + inner + ")";
    }
}
