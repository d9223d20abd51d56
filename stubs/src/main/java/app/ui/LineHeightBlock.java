// Stand-in for Compose foundation's heightInLines layout block: the line limits and style it was given
package app.ui;

public class LineHeightBlock {
    public final int minLines;
    public final int maxLines;
    public final text.TextStyle style;

    public LineHeightBlock(int minLines, int maxLines, text.TextStyle style) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.style = style;
    }
}
