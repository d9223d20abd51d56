// Stand-in for Compose foundation's SelectionHandleInfo (R8 name l0.c0_2)
package l0;

public class c0_2 {
    public final Object a;
    public final long b;
    public final Object c;
    public final boolean d;

    public c0_2(Object handle, long position, Object anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
