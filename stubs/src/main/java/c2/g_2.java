// Stand-in for Compose's ComposeUiNode companion: the node factory (b) and the setters for modifier (c),
// locals (d), measure policy (e) and key hash (f), one object per property under every holder's name.
package c2;

public final class g_2 {
    public static final host.NodeMaker b = host.NodeMaker.LAYOUT;
    public static final host.NodeProperty c = host.NodeProperty.MODIFIER;
    public static final host.NodeProperty d = host.NodeProperty.LOCALS;
    public static final host.NodeProperty e = host.NodeProperty.MEASURE_POLICY;
    public static final host.NodeProperty f = host.NodeProperty.KEY_HASH;

    private g_2() {
    }
}
