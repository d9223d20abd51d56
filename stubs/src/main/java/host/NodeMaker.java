// Stand-in for Compose's node factory (LayoutNode's constructor): one object under every holder's name.
package host;

public final class NodeMaker implements c2.b0_2, node.Inserting, node.NodeFactory, nodes.NodeConstructor {
    public static final NodeMaker LAYOUT = new NodeMaker("Layout");

    public final String type;

    public NodeMaker(String type) {
        this.type = type;
    }
}
