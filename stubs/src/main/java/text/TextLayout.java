// Stand-in for Compose's TextLayoutResult: its paragraphs and line edges
package text;

public class TextLayout {
    public Paragraphs paragraphs = new Paragraphs();

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }
}
