// Stand-in for Compose foundation's bring-into-view bounds provider (R8 name g0.e_2)
package g0;

public class e_2 {
    public final Object d;
    public final long e;

    public e_2(Object node, long position) {
        this.d = node;
        this.e = position;
    }
}
