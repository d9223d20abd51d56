/*
 * Wraps three small deferred actions behind one no-argument function, and kind picks which one
 * runs. Kind 0 completes a menu controller's pending job when flag is set. Kind 1 sets a back
 * callback's enabled state and notifies its listener. Any other kind passes the negated flag to a
 * one-argument function.
 */
package app.ui;

import app.editor.BackCallback;
import app.navigation.BackHandlerCallback;
import jobs.Completion;
import jobs.CompletionImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import textfield.MenuController;

public final class ActionRunnable implements Function0<Object> {
        /**
         * Selects the branch in invoke; any value other than 0 or 1 falls to the default branch.
         */
        public final int kind;
    public final Object target;
    public final boolean flag;
    /**
     * Fixes kind at 0, so invoke treats target as a MenuController.
     */
    public ActionRunnable(boolean z, MenuController controller) {
        kind = 0;
        this.target = controller;
        this.flag = z;
    }
    public ActionRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0: {
                MenuController controller = (MenuController) target;
                boolean z = flag;
                Unit unit = Unit.INSTANCE;
                // When flag is false nothing is completed, but Unit is still returned.
                if (z) {
                    Completion completion = controller.pendingJob();
                    if (completion != null) {
                        // The pending job is completed through the concrete class, so a Completion
                        // of any other type fails the cast.
                        CompletionImpl completionImpl = (CompletionImpl) completion;
                        completionImpl.complete(unit);
                    }
                }
                return unit;
            }
            case 1: {
                BackCallback backCallback = (BackHandlerCallback) target;
                // The flag is written before the listener runs, so the listener sees the new
                // enabled value.
                backCallback.enabled = flag;
                Lambda listener = backCallback.enabledListener;
                if (listener != null) {
                    ((Function0) listener).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 strokeRenderer = (Function1) target;
                // The renderer receives the inverse of flag: true yields false.
                strokeRenderer.invoke(!flag);
                return Unit.INSTANCE;
            }
        }
    }
}
