// Stand-in for a Compose-compiled lambda reading a text field's layout result
package app.ui;

public class StateLambda implements functions.Committable {
    public final int kind;
    public final FieldState field;

    public StateLambda(int kind, FieldState field) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public Object commit() {
        return field.layoutHolder();
    }
}
