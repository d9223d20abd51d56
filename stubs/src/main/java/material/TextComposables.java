// Stand-in for Compose Material3's Text under another name (p0.i4_2 emits the node).
package material;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, e1.r_2 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, runtime.ComposerHandle composer, int changed, int changed1, int defaults) {
        p0.i4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
