// Stand-in for Compose's text-field layout (CoreTextField's SimpleLayout): a node carrying the field's
// modifier, with the decoration content composed inside it.
package decoration;

import kotlin.jvm.functions.Function2;

public final class DecorationHelpers {
    private DecorationHelpers() {
    }

    public static void render(e1.r_2 modifier, Function2 content, runtime.ComposerHandle composer, int changed) {
        host.Node node = host.Emit.begin(composer, "TextFieldLayout");
        node.modifier = modifier;
        host.Emit.content(composer, content);
        host.Emit.end(composer);
    }
}
