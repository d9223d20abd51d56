// Stand-in for Compose's text-input controller: the view it edits
package input;

public class InputController {
    public Object view;
}
