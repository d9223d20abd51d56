// Stand-in for Compose foundation's scroll scope (R8 name q.n1_2): its target
package q;

public class n1_2 {
    public q.p1_2 a;
}
