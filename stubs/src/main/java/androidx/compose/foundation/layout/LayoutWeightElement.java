// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight), kept as given.
package androidx.compose.foundation.layout;

/**
 * Unlike Compose's element, it has no equals or hashCode, so equal weights compare unequal.
 */
public final class LayoutWeightElement extends e1.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight[" + weight + ", " + fill + "]";
    }
}
