// Stand-in for Compose foundation's drag-gesture loops (start and position tracking) of a drag logic
package app.ui;

import kotlin.Unit;

public class ExportSuspend implements w4.e_2 {
    public ExportSuspend(Object action, ExportWorker worker, Object continuation, int kind) {
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
