// Stand-in for Compose's TextFieldValue under this name: text and packed selection
package textinput;

public class FieldValue {
    public app.codec.StyledText text;
    public long selection;
}
