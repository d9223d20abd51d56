// Stand-in for Compose-compiled tap callback of a clickable node
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ActionRef implements Function1 {
    public ActionRef(EditorSession session, int kind) {
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
