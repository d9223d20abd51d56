// Stand-in for Compose's Modifier.Node attach state as Kotlin reads it
package modifiers;

public interface AttachableNode {
    boolean isAttached();
}
