// Stand-in for Compose's LayoutModifierElement: an element holding a measure block, kept as given.
package modifier;

public final class ModifierWrapper extends e1.Element {
    public final Object measure;

    public ModifierWrapper(Object measure) {
        this.measure = measure;
    }
}
