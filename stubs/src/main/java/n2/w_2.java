// Stand-in for Compose's PlatformParagraphStyle (R8 name n2.w_2): include font padding
package n2;

public class w_2 {
    public final boolean a;

    public w_2(boolean includeFontPadding) {
        this.a = includeFontPadding;
    }
}
