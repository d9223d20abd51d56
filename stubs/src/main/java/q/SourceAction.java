// Stand-in for Compose-compiled gesture callback of a region
package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SourceAction implements Function0 {
    public SourceAction(Object region, int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
