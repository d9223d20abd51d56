// Stand-in for Compose foundation's BringIntoViewResponder node (R8 name x.e_2): its responder
package x;

public class e_2 extends e1.q_2 {
    public q.h_2 r = new q.h_2();

    /** The bounds to bring into view in this node's coordinates; none without a layout. */
    public static Bounds F0(e_2 node, c2.i1_2 coordinates, c2.i0_2 source) {
        return null;
    }

    /** Rect bounds that can be moved by a packed offset. */
    public static final class Bounds {
        public Object h(long offset) {
            return this;
        }
    }
}
