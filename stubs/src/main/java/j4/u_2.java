// Stand-in for kotlin.collections.EmptyIterator (R8 name j4.u_2).
package j4;

import java.util.Iterator;

public final class u_2 {
    public static final Iterator d = kotlin.collections.CollectionsKt.emptyList().iterator();

    private u_2() {
    }
}
