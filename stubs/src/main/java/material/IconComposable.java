// Stand-in for Compose Material3's Icon under another name (p0.w0_2 emits the node).
package material;

public final class IconComposable {
    private IconComposable() {
    }

    public static void render(q1.ImageVector icon, String contentDescription, e1.r_2 modifier, long tint,
            runtime.ComposerHandle composer, int changed, int defaults) {
        p0.w0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
