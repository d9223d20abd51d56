// Stand-in for Compose's NodeChain (R8 name c2.f1_2): head and tail of a layout node's modifier nodes
package c2;

public class f1_2 {
    public e1.q_2 e;
    public e1.q_2 f;
}
