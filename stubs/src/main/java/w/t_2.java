// Stand-in for three merged Compose helpers (R8 name w.t_2): a clickable shaped box (a), a content lambda composed in place (c) and the interval search of a lazy list (e).
package w;

import kotlin.jvm.functions.Function0;

public final class t_2 {
    private t_2() {
    }

    /** A box clipped to shape that runs onClick when tapped. */
    public static void a(Function0 onClick, e1.r_2 modifier, a0_2 shape, v.j_2 interactionSource, Object composer, int changed) {
        e1.Modifier chain = androidx.compose.ui.draw.Clips.clip(modifier, shape)
                .then(new androidx.compose.foundation.ClickableElement(true, onClick, null));
        t.Layouts.Box(chain, null, null, composer);
    }

    /** Composes content where it stands. */
    public static void c(a1.f_2 content, Object composer, int changed) {
        host.Lambdas.invoke(content, composer, changed);
    }

    /** The index of the interval (in intervals, ordered by start) that holds the item at index. */
    public static int e(int index, u0.b_2 intervals) {
        int low = 0;
        int high = intervals.c - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((i_2) intervals.d[middle]).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
