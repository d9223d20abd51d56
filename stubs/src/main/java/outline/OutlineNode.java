// Stand-in for Compose's graphics-layer outline node: its shape and the outline built from it.
package outline;

public class OutlineNode {
    public OutlineShape shape;
    public Object outline;
}
