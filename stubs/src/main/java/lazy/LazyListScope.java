// Stand-in for Compose's LazyListScope: collects the list's items and item intervals in call order.
package lazy;

public class LazyListScope extends v.f_2 {
    /** The same list as a. */
    public final w.IntervalList intervals = a;

    /** item { content }: one item without a key. */
    public static void item(LazyListScope scope, Object content) {
        scope.intervals.addInterval(1, new v.LazyInterval(null, null, content, true));
    }
}
