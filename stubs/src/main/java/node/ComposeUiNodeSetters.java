// Stand-in for Compose's ComposeUiNode companion members (the same objects as c2.g_2's).
package node;

/**
 * Unlike Compose's companion, whose setters are functions, these are host.NodeProperty tokens.
 */
public final class ComposeUiNodeSetters {
    public static final host.NodeMaker CONSTRUCTOR = host.NodeMaker.LAYOUT;
    public static final host.NodeProperty SET_MODIFIER = host.NodeProperty.MODIFIER;
    public static final host.NodeProperty SET_LOCAL_MAP = host.NodeProperty.LOCALS;
    public static final host.NodeProperty SET_MEASURE_POLICY = host.NodeProperty.MEASURE_POLICY;
    public static final host.NodeProperty SET_COMPOSITE_KEY_HASH = host.NodeProperty.KEY_HASH;

    private ComposeUiNodeSetters() {
    }
}
