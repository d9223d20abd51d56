// Stand-in for Compose's Modifier.Node (R8 name e1.q_2): its own node, kind sets, parent link and attach flag
package e1;

public class q_2 {
    public e1.q_2 d = this;
    public int f;
    public int g;
    public e1.q_2 h;
    public boolean q_3;

    /** The node's coroutine scope; none without a host layout. */
    public kotlinx.coroutines.CoroutineScope t0() {
        return null;
    }
}
