// Stand-in for Compose's FocusOwnerImpl (R8 name j1.j_2): the active node and the root
package j1;

public class j_2 {
    public j1.q_2 h;
    public j1.q_2 c = new j1.q_2();

    public void c() {
    }
}
