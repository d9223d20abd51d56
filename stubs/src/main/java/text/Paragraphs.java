// Stand-in for Compose's MultiParagraph: line lookup (no layout runs here: one line)
package text;

public class Paragraphs {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }
}
