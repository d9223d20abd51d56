// Stand-in for a Compose-compiled lambda applying a text style to a text field's layout
package app.ui;

public class StyleLambda {
    public final int kind;
    public final text.TextStyle style;

    public StyleLambda(int kind, text.TextStyle style) {
        this.kind = kind;
        this.style = style;
    }
}
