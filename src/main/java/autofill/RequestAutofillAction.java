/*
 * Four-argument callback that takes left, top, right and bottom as boxed numbers. It writes them
 * into the session's shared bounds rectangle, then asks the platform autofill manager to start
 * autofill for the target's virtual id within those bounds.
 */
package autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.nodes.AutofillRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RequestAutofillAction extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final AutofillSession session;
    public final AutofillRequest target;

    public RequestAutofillAction(AutofillSession session, AutofillRequest request) {
        super(4);
        this.session = session;
        this.target = request;
    }

    @Override
    public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
        int left = ((Number) leftArg).intValue();
        int top = ((Number) topArg).intValue();
        int right = ((Number) rightArg).intValue();
        int bottom = ((Number) bottomArg).intValue();
        session.bounds.set(left, top, right, bottom);
        // session.autofillManager.manager must hold an AutofillManager, or this cast throws
        // ClassCastException.
        AutofillManager manager = (AutofillManager) session.autofillManager.manager;
        manager.requestAutofill(session.view, target.virtualId, session.bounds);
        return Unit.INSTANCE;
    }
}
