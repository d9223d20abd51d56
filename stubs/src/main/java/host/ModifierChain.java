// Stand-in for Compose's Modifier.foldIn as the headless host reads it: every modifier yields its
// elements in order (a combined modifier both sides, an element itself, the empty modifier none).
package host;

import java.util.function.Consumer;

public interface ModifierChain {
    void forEachElement(Consumer<Object> action);
}
