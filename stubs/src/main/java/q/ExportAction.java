// Stand-in for Compose foundation's drag-gesture detection block
package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ExportAction implements Function2<Object, Object, Object> {
    public ExportAction(Object scope, Object region, Object onEnd, Object onDrag, Object onCancel, Object onStartSlop, Object onStart, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once and runs none of the drag callbacks, unlike Compose's drag detection.
        return Unit.INSTANCE;
    }
}
