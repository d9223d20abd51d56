// Stand-in for Compose's node setters (ComposeUiNode.SetModifier …): one object per property under every
// holder's name; Updater.set stores the value on the composer's current node.
package host;

public final class NodeProperty implements c2.f_2, node.ComposeUiNodeFactory, node.NodeUpdater, node.NodeSetter,
        nodes.KeyHashSetter {
    public static final NodeProperty MODIFIER = new NodeProperty("modifier");
    public static final NodeProperty MEASURE_POLICY = new NodeProperty("measurePolicy");
    public static final NodeProperty LOCALS = new NodeProperty("locals");
    public static final NodeProperty KEY_HASH = new NodeProperty("keyHash");

    public final String name;

    private NodeProperty(String name) {
        this.name = name;
    }

    public void set(Node node, Object value) {
        if (node == null) return;
        switch (name) {
            case "modifier": node.modifier = value; break;
            case "measurePolicy": node.measurePolicy = value; break;
            case "locals": node.locals = value; break;
            default: node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
        }
    }

    /** Updater.set: stores value on the node the composer is filling. */
    public static void apply(Object value, Object composer, Object property) {
        Node node = ((runtime.GroupComposer) composer).composition.currentNode();
        if (property instanceof NodeProperty) ((NodeProperty) property).set(node, value);
    }
}
