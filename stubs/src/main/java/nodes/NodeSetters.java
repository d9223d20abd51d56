// Stand-in for Compose's ComposeUiNode companion members (the same objects as c2.g_2's), under the Java
// names and the Kotlin property names.
package nodes;

public final class NodeSetters {
    public static final host.NodeMaker CONSTRUCTOR = host.NodeMaker.LAYOUT;
    public static final host.NodeProperty SET_MODIFIER = host.NodeProperty.MODIFIER;
    public static final host.NodeProperty SET_LOCALS = host.NodeProperty.LOCALS;
    public static final host.NodeProperty SET_MEASURE_POLICY = host.NodeProperty.MEASURE_POLICY;
    public static final host.NodeProperty SET_KEY_HASH = host.NodeProperty.KEY_HASH;
    public static final host.NodeMaker nodeFactory = host.NodeMaker.LAYOUT;
    public static final host.NodeProperty setModifier = host.NodeProperty.MODIFIER;
    public static final host.NodeProperty setLocalMap = host.NodeProperty.LOCALS;
    public static final host.NodeProperty setMeasurePolicy = host.NodeProperty.MEASURE_POLICY;
    public static final host.NodeProperty setCompositeKey = host.NodeProperty.KEY_HASH;

    private NodeSetters() {
    }
}
