// Stand-in for Compose's TextFieldValue under this name: text, packed selection, composition
package input;

public class UiSnapshot {
    public final text.AnnotatedText text;
    public final long selection;
    public final Object composition;

    public UiSnapshot(text.AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
