// Stand-in for Compose's AnnotatedString under this name: its text
package text;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
