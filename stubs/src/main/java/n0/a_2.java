// Stand-in for Compose foundation's Image composable and two cached icons (R8 name n0.a_2)
package n0;

public class a_2 {
    public static q1.ImageVector a;
    public static q1.ImageVector b;

    /** Image(painter, modifier, alignment, colorFilter): a node showing the painter. */
    public static void b(Object painter, Object modifier, Object alignment, Object colorFilter, Object composer, int changed) {
        host.Node node = host.Emit.begin(composer, "Image");
        node.modifier = modifier;
        host.Emit.end(composer);
    }
}
