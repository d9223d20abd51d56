// Stand-in for a Compose modifier element as the headless host reads it: it applies its handlers,
// marks and text to the node that carries it.
package host;

public interface ModifierElement {
    void applyTo(Node node);
}
