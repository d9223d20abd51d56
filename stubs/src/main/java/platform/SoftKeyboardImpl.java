// Stand-in for Compose's SoftwareKeyboardController implementation
package platform;

public class SoftKeyboardImpl implements SoftKeyboard {
    public void hide() {
    }
}
