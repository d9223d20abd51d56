// Stand-in for Compose's currentValueOf on a modifier node: no host locals here
package nodes;

public class NodeHelpers {
    public static Object currentValueOf(Object node, Object key) {
        return null;
    }
}
