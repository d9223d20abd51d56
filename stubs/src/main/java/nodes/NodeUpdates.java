// Stand-in for Compose's Modifier.Node helpers. The headless host neither lays out nor draws, so an
// invalidation asks for a recomposition (the dump shows the node again); a modifier node reads a
// CompositionLocal's default, as it is not attached to a layout node's locals here.
package nodes;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void invalidateDraw(Object node) {
        host.Recomposer.invalidate();
    }

    public static void invalidateLayout(Object node) {
        host.Recomposer.invalidate();
    }

    public static void invalidateSemantics(Object node) {
        host.Recomposer.invalidate();
    }

    public static Object currentValueOf(Object node, Object key) {
        return host.Locals.EMPTY.get(key);
    }
}
