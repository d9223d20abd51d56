// Stand-in for Compose foundation's drag-gesture detection block
package q;

import kotlin.Unit;

public class ExportAction implements w4.e_2 {
    public ExportAction(Object scope, Object region, Object onEnd, Object onDrag, Object onCancel, Object onStartSlop, Object onStart, Object continuation) {
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
