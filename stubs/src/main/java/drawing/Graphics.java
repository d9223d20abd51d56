// Stand-in for Compose's Canvas and Image composables under readable names: a "Canvas" node (keeping its
// draw block, though nothing is drawn) and an "Image" node.
package drawing;

import kotlin.jvm.functions.Function1;

public final class Graphics {
    private Graphics() {
    }

    public static void canvas(e1.r_2 modifier, Function1 onDraw, runtime.ComposerHandle composer, int changed) {
        host.Node node = host.Emit.begin(composer, "Canvas");
        node.modifier = modifier;
        node.onDraw = onDraw;
        host.Emit.end(composer);
    }

    /** Canvas(modifier, contentDescription, onDraw): the node shows the description. */
    public static void canvas(e1.r_2 modifier, String contentDescription, Function1 onDraw, runtime.ComposerHandle composer, int changed) {
        host.Node node = host.Emit.begin(composer, "Canvas");
        node.modifier = modifier;
        node.description = contentDescription;
        node.onDraw = onDraw;
        host.Emit.end(composer);
    }

    public static void image(painter.ImagePainter painter, e1.r_2 modifier, Object alignment, Object contentScale,
            runtime.ComposerHandle composer, int changed) {
        host.Node node = host.Emit.begin(composer, "Image");
        node.modifier = modifier;
        host.Emit.end(composer);
    }
}
