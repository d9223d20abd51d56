// Stand-in for Compose's DelegatableNode helpers (R8 name c2.l_2): lookups and invalidations on a node
package c2;

import kotlin.jvm.functions.Function0;

public class l_2 {
    /** currentValueOf a local or the nearest ancestor of a key: nothing without a host layout. */
    public static Object h(Object node, Object key) {
        return null;
    }

    public static void m(Object node) {
    }

    /** observeReads: runs the block once. */
    public static void q(Object node, Function0 block) {
        block.invoke();
    }

    public static c2.j0_2 u(Object node) {
        return null;
    }
}
