// Stand-in for merged kotlin stdlib helpers (R8 name u1.c_2): ranges, lists, Result, key event type; z draws the holds.
package u1;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    /** lastIndex */
    public static int H(List list) {
        return list.size() - 1;
    }

    /** Compose's key event type: 2 key down, 1 key up, 0 unknown. */
    public static int M(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** listOf(element) */
    public static List T(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** arrayListOf(elements) */
    public static ArrayList X(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwOnFailure */
    public static void d0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** arrayListOf(first, second) */
    public static ArrayList k(Object first, Object second) {
        return CollectionsKt.arrayListOf(first, second);
    }

    /** arrayListOf(items...) */
    public static ArrayList k(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    /** checkWindowSizeStep */
    public static void p(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** coerceIn for floats */
    public static float r(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for ints */
    public static int s(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** createFailure: the boxed failed Result. */
    public static Object v(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
