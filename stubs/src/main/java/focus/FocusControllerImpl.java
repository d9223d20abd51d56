// Stand-in for Compose's FocusOwnerImpl as a FocusManager: moving focus needs a host window
package focus;

public class FocusControllerImpl implements FocusController {
    public boolean moveFocus(int direction) {
        return false;
    }
}
