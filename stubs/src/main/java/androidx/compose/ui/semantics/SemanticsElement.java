// Stand-in for Compose's semantics / contentDescription element: gives the node its description.
package androidx.compose.ui.semantics;

public final class SemanticsElement extends e1.Element implements host.ModifierElement {
    public final String description;

    public SemanticsElement(String description) {
        this.description = description;
    }

    @Override
    public void applyTo(host.Node node) {
        if (description != null) {
            node.description = description;
        }
    }

    @Override
    public String toString() {
        return "semantics[" + description + "]";
    }
}
