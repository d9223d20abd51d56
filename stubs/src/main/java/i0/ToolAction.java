// Stand-in for Compose foundation's pointer-input gesture block of a target
package i0;

import kotlin.Unit;

public class ToolAction implements w4.e_2 {
    public ToolAction(ToolTarget target, Object continuation) {
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
