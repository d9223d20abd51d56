// Stand-in for Compose's ComposeUiNode companion members (the same objects as c2.g_2's).
package node;

public final class NodeSetters {
    public static final host.NodeMaker constructor = host.NodeMaker.LAYOUT;
    public static final host.NodeProperty setModifier = host.NodeProperty.MODIFIER;
    public static final host.NodeProperty setLocals = host.NodeProperty.LOCALS;
    public static final host.NodeProperty setMeasurePolicy = host.NodeProperty.MEASURE_POLICY;
    public static final host.NodeProperty setCompositeKeyHash = host.NodeProperty.KEY_HASH;

    private NodeSetters() {
    }
}
