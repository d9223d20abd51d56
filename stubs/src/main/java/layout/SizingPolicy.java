// Stand-in for Compose's MeasurePolicy as an own policy implements it: measure(scope, measurables, constraints). The headless host never calls it.
package layout;

import java.util.List;

public interface SizingPolicy extends a2.o0_2 {
    MeasureOutcome measure(MeasureContext scope, List measurables, long constraints);
}
