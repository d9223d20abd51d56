// Stand-in for Compose's ComposeUiNode.Companion object (only its presence is checked).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
