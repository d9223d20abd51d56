// Stand-in for Compose's NodeCoordinator (R8 name c2.i1_2): the tail node it lays out
package c2;

public class i1_2 {
    public e1.q_2 tail = new e1.q_2();

    public e1.q_2 R0() {
        return tail;
    }
}
