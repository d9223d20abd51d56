// Stand-in for Compose foundation's focused-bounds observer node (R8 name o.b0_2)
package o;

public class b0_2 {
    public void F0(c2.i1_2 coordinates) {
    }
}
