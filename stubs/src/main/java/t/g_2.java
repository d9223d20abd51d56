// Stand-in for Compose's arrangements (Arrangement.Start/Top/Center/SpaceBetween and spacedBy, R8 name of the spaced one t.g_2): kept as given, since nothing is measured.
package t;

public final class g_2 implements b_2 {
    public final String name;
    /** The space between children in dp (spacedBy), else 0. */
    public final float spacing;

    public g_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ")";
    }
}
