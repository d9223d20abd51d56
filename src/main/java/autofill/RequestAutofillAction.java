package autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.nodes.AutofillRequest;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Requests autofill for one virtual view of the session, using the request's virtual id.
 */
public final class RequestAutofillAction extends Lambda<Object> implements w4.g_2 {
    public final AutofillSession session;
    public final AutofillRequest target;

    public RequestAutofillAction(AutofillSession autofillSession, AutofillRequest request) {
        super(4);
        this.session = autofillSession;
        this.target = request;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        // Overwrites the session's shared bounds Rect instead of allocating. The arguments are
        // left, top, right and bottom.
        session.bounds.set(intValue, intValue2, intValue3, intValue4);
        AutofillManager manager = (AutofillManager) session.autofillManager.manager;
        manager.requestAutofill(session.view, target.virtualId, session.bounds);
        return Unit.INSTANCE;
    }
}
