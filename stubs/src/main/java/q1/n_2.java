// Stand-in for Compose's PathNode.MoveTo.
package q1;

public final class n_2 extends j_2 {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
