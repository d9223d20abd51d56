// Stand-in for Compose's PlatformTextInputService: starts an input session
package textinput;

public class PlatformInput {
    public void start(Object value, Object imeOptions, Object onEditCommand, Object onImeAction) {
    }
}
