// Stand-in for Compose's Modifier.Element: a modifier that is one element of the chain.
package e1;

import java.util.function.Consumer;

public abstract class Element implements e1.Modifier {
    @Override
    public void forEachElement(Consumer<Object> action) {
        action.accept(this);
    }
}
