// Stand-in for Compose's EditProcessor (the text field's edit buffer)
package textfield;

public class EditBuffer {
}
