// Stand-in for Compose's DrawContext (R8 name a0.l1_2): size, canvas and transform of a draw scope
package a0;

public class l1_2 {
    public Object a;

    public long o() {
        return 0L;
    }

    public l1_2 l() {
        return this;
    }

    public void i(float left, float top, float right, float bottom, int clipOp) {
    }

    public void d(Object rect, Object paint) {
    }

    /** restore */
    public void m() {
    }
}
