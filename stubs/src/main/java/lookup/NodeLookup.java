// Stand-in for Compose's layout-coordinates lookup of an attached node: none without a host layout
package lookup;

public class NodeLookup {
    public static Object resolve(Object node) {
        return defaults.Fallbacks.EMPTY;
    }
}
