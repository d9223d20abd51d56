// Stand-in for a Compose text composable (a styled, line-limited title): a text node with the title
package app.ui;

public class RectBoundsContent {
    public static void Draw(String title, modifier.Modifier modifier, app.codec.TextStyleHolder style, int maxLines, boolean visible, int width,
                            int height, runtime.Composer composer, int changed, int defaults) {
        host.Node node = host.Emit.begin(composer, "Text");
        node.text = title;
        node.modifier = modifier;
        host.Emit.end(composer);
    }
}
