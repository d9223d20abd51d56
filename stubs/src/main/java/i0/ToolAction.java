// Stand-in for Compose foundation's pointer-input gesture block of a target
package i0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ToolAction implements Function2<Object, Object, Object> {
    public ToolAction(ToolTarget target, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
