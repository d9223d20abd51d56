// Stand-in for kotlin.collections.CollectionsKt (R8 name j4.o_2): lastOrNull, toIntArray, joinTo, drop, plus.
package j4;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** lastOrNull */
    public static Object o0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** lastOrNull */
    public static <T> T t0(List<T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static int[] x0(Collection<Integer> elements) {
        return CollectionsKt.toIntArray(elements);
    }

    /** joinTo(buffer, "\n"): the elements one a line, with no line break after the last. */
    public static Appendable q0(Iterable elements, Appendable buffer, Object unused, int defaults) {
        try {
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                buffer.append(String.valueOf(it.next()));
                if (it.hasNext()) buffer.append("\n");
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return buffer;
    }

    /** drop(1): all but the first element. */
    public static <T> List<T> m0(List<T> list) {
        return CollectionsKt.drop(list, 1);
    }

    /** plus: the elements of first followed by those of second. */
    public static <T> List<T> u0(Collection<? extends T> first, Iterable<? extends T> second) {
        return (List<T>) CollectionsKt.plus(first, second);
    }
}
