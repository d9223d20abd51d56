// Stand-in for Compose-compiled tap callback of a clickable node
package o;

import kotlin.Unit;

public class ActionRef implements w4.c_2 {
    public ActionRef(EditorSession session, int kind) {
    }

    @Override
    public Object h(Object offset) {
        return Unit.INSTANCE;
    }
}
