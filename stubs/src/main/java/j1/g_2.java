// Stand-in for Compose's FocusInvalidationManager (R8 name j1.g_2)
package j1;

public class g_2 {
    public j1.j_2 a = new j1.j_2();
    public j.l0_2 c;
    public j.l0_2 d;
    public boolean e;
}
