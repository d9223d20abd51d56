// Stand-in for Compose's ParagraphStyle (R8 name n2.u_2), kept as given
package n2;

public class u_2 {
    public final Object[] values;
    public u_2(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle,
               int lineBreak, int hyphens, Object textMotion) {
        this.values = new Object[] {textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion};
    }
}
