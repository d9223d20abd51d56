// Stand-in for Compose foundation's hoverable/press interaction node (R8 name o.e_2)
package o;

public class e_2 extends e1.q_2 {
    public j.a0_2 G;
    public Object t;

    public void N0() {
    }

    public void O0() {
    }
}
