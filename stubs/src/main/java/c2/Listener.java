// Stand-in for Compose's node-kind marker interface (e.g. PointerInputModifierNode)
package c2;

public interface Listener {
}
