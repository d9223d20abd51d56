// Stand-in for Compose foundation's text input session listener: the buffer, value callback and session holder
package app.ui;

public class SessionListener {
    public final textfield.EditBuffer buffer;
    public final FieldCallback onValueChange;
    public final Object session;

    public SessionListener(textfield.EditBuffer buffer, FieldCallback onValueChange, Object session) {
        this.buffer = buffer;
        this.onValueChange = onValueChange;
        this.session = session;
    }
}
