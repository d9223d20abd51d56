// Stand-in for Compose's DepthSortedSet of layout nodes
package layout;

/**
 * NodeSet keeps nodes in insertion order, unlike Compose's DepthSortedSet, which sorts them by
 * depth.
 */
public class NodeSet {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public boolean contains(Object node) {
        return items.contains(node);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void add(Object node) {
        if (!items.contains(node)) items.add(node);
    }
}
