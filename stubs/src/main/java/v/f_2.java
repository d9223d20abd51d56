// Stand-in for Compose's LazyListIntervalContent (R8 name v.f_2): its intervals (a).
package v;

public class f_2 {
    public final w.IntervalList a = new w.IntervalList();
}
