// Stand-in for Compose's node setter type (one object per property under every name: host.NodeProperty).
package node;

public interface ComposeUiNodeFactory {
}
