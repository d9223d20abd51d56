// Stand-in for a Compose layout CompositionLocal key read from a modifier node (no value unless provided).
package layout;

public final class LayoutLocals {
    public static final compose.LocalKey KEY = new compose.LocalKey(null);

    private LayoutLocals() {
    }
}
