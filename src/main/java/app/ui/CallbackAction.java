package app.ui;

import functions.Committable;
import kotlin.Unit;

public final class CallbackAction implements Committable {
    public final int mode;
    public final ExportWorker callback;

    public CallbackAction(ExportWorker callback, int callbackarg) {
        this.mode = callbackarg;
        this.callback = callback;
    }

    @Override // functions.Committable
    public final Object commit() {
        // Mode 0 starts the worker; every other mode value, not just 1, cancels it.
        switch (this.mode) {
            case 0:
                this.callback.start();
                return Unit.INSTANCE;
            default:
                this.callback.onCancel();
                return Unit.INSTANCE;
        }
    }
}
