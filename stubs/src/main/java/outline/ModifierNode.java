// Stand-in for Compose's Modifier.Node as a merged callback names it.
package outline;

public interface ModifierNode {
}
