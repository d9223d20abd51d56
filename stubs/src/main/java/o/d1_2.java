// Stand-in for Compose foundation's ScrollState (R8 name o.d1_2)
package o;

public class d1_2 {
    public final int a;

    public d1_2(int initial) {
        this.a = initial;
    }
}
