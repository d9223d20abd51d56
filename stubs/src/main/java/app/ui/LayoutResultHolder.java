// Stand-in for Compose foundation's TextLayoutResultProxy: the layout and its coordinate translation
package app.ui;

public class LayoutResultHolder {
    public text.TextLayout layout = new text.TextLayout();

    /** translateDecorationToInnerCoordinates: the same packed offset without a decoration box. */
    public long translate(long offset) {
        return offset;
    }
}
