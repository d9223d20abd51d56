// Stand-in for Compose foundation's ContentInViewNode (R8 name q.h_2): its pending requests, focus flag and viewport size
package q;

public class h_2 {
    public final Requests u = new Requests();
    public boolean w;
    public long y;

    /** isMaxVisible: whether the bounds fit the viewport; no layout here, so they do. */
    public boolean H0(k1.c_2 bounds, long size) {
        return true;
    }

    /** The focused child's bounds; none without a layout. */
    public k1.c_2 G0() {
        return null;
    }

    /** The rect to bring into view for a parent; packed offset 0 without a layout. */
    public long J0(Object bounds, long size) {
        return 0L;
    }

    /** calculateScrollDelta: nothing to scroll without a layout. */
    public static Object F0(h_2 node, d_2 delta) {
        return null;
    }

    /** The request queue: a vector of requests. */
    public static final class Requests {
        public final Vector a = new Vector();
    }

    public static final class Vector {
        public Object[] d = new Object[16];
        public int f;
        public Object k(int index) {
            Object item = d[index];
            System.arraycopy(d, index + 1, d, index, f - index - 1);
            d[--f] = null;
            return item;
        }
    }
}
