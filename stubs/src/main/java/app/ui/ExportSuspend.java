// Stand-in for Compose foundation's drag-gesture loops (start and position tracking) of a drag logic
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ExportSuspend implements Function2<Object, Object, Object> {
    public ExportSuspend(Object action, ExportWorker worker, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
