// Stand-in for Compose's focus-requester node: the pending request
package focus;

public class FocusNode {
    public Object pending;
}
