/*
 * Adapts an ExportWorker to a no-argument Kotlin function: mode 0 starts the worker, any other
 * mode cancels it, and both paths return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0<Object> {
    public final int mode;
    public final ExportWorker callback;

    public CallbackAction(ExportWorker callback, int callbackarg) {
        this.mode = callbackarg;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects start; every other value, negative ones included, falls through to
        // onCancel.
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
