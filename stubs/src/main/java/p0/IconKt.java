// Stand-in for Compose Material3's Icon under another name (p0.w0_2 emits the node).
package p0;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(q1.ImageVector icon, String contentDescription, e1.r_2 modifier, long tint,
            runtime.ComposerHandle composer, int changed, int defaults) {
        p0.w0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
