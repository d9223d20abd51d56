// Stand-in for Compose foundation's clickable pointer-input node: whether it is enabled and its pending press
package o;

public class EditorSession {
    public boolean active;
    public Object pending;
}
