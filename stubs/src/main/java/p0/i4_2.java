// Stand-in for Compose Material3's Text: emits a "Text" node holding the string; colour, size, weight,
// alignment and style are kept by no one (nothing is drawn).
package p0;

public final class i4_2 {
    private i4_2() {
    }

    public static void b(String text, e1.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.ComposerHandle composer, int changed, int changed1, int defaults) {
        host.Node node = host.Emit.begin(composer, "Text");
        node.text = text;
        node.modifier = modifier;
        host.Emit.end(composer);
    }
}
