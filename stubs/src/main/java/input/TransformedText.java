// Stand-in for Compose's TransformedText: the shown text and its offset mapping
package input;

public class TransformedText {
    public final text.AnnotatedText text;
    public final OffsetMapper mapping;

    public TransformedText(text.AnnotatedText text, OffsetMapper mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
