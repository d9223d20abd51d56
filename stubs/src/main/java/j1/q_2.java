// Stand-in for Compose's FocusTargetNode (R8 name j1.q_2)
package j1;

public class q_2 extends e1.q_2 {
    public j1.p_2 state = j1.p_2.Inactive;

    public j1.p_2 H0() {
        return state;
    }

    public void I0() {
    }

    /** requestFocus on a node: no focus system without a host window. */
    public static boolean K0(Object node) {
        return false;
    }
}
