// Stand-in for Compose Material3's Icon: emits an "Icon" node shown by its content description.
package p0;

public final class w0_2 {
    private w0_2() {
    }

    public static void b(q1.ImageVector icon, String contentDescription, e1.r_2 modifier, long tint,
            runtime.ComposerHandle composer, int changed, int defaults) {
        host.Node node = host.Emit.begin(composer, "Icon");
        node.description = contentDescription;
        node.modifier = modifier;
        host.Emit.end(composer);
    }
}
