// Stand-in for Compose's ComposeUiNode.Companion object (only its presence is checked).
package node;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
