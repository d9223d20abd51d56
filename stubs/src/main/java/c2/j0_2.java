// Stand-in for Compose's LayoutNode (R8 name c2.j0_2): its node chain and parent
package c2;

public class j0_2 {
    public c2.f1_2 G;
    public c2.j0_2 parent;

    public c2.j0_2 v() {
        return parent;
    }
}
