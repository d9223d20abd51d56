// Stand-in for Compose's ModifierLocalModifierNode
package c2;

public interface NodeMarker {
    Object getKey();
}
