// Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput): gives the host node a pointer target.
package androidx.compose.ui.input.pointer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** A host node keeps one running handler while the keys and the handler's class stay the same. */
public final class SuspendPointerInputElement extends e1.Element implements host.ModifierElement {
    /** Per host node, the handlers of its pointer-input elements in chain order. */
    private static final Map<host.Node, List<w1.d0_2>> RUNNING = new WeakHashMap<>();

    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public void applyTo(host.Node node) {
        List<w1.d0_2> running = RUNNING.computeIfAbsent(node, n -> new ArrayList<>());
        int index = 0;
        for (host.PointerTarget target : node.pointerTargets) {
            if (target instanceof w1.d0_2) {
                index++;
            }
        }
        w1.d0_2 target = index < running.size() ? running.get(index) : null;
        if (target != null && target.sameKeys(key1, key2, keys) && target.handler.getClass() == handler.getClass()) {
            target.handler = handler;
        } else {
            if (target != null) {
                target.cancel();
                node.pointerTargets.remove(target);
            }
            target = new w1.d0_2(key1, key2, keys, handler);
            if (index < running.size()) {
                running.set(index, target);
            } else {
                running.add(target);
            }
        }
        if (!node.pointerTargets.contains(target)) {
            node.pointerTargets.add(target);
        }
        target.start();
    }

    @Override
    public String toString() {
        return "pointerInput[" + key1 + ", " + key2 + "]";
    }
}
