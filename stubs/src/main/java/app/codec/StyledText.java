// Stand-in for Compose's AnnotatedString under this name: its text
package app.codec;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
