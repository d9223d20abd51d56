// Stand-in for Compose-compiled gesture callback of a region
package q;

import kotlin.Unit;

public class SourceAction implements w4.a_2 {
    public SourceAction(Object region, int kind) {
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
