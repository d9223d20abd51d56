// Stand-in for Compose's PathNode.LineTo.
package q1;

public final class m_2 extends j_2 {
    public m_2(float x, float y) {
        super('L', x, y);
    }
}
