/*
 * Four-argument callback that tells the platform autofill manager a virtual child of the session's
 * view was entered, passing the given edges as its bounds.
 */
package autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ViewEnteredNotifier extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final AutofillSession session;
    public final int virtualId;

    public ViewEnteredNotifier(AutofillSession session, int virtualId) {
        super(4);
        this.session = session;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
        int left = ((Number) leftArg).intValue();
        int top = ((Number) topArg).intValue();
        int right = ((Number) rightArg).intValue();
        int bottom = ((Number) bottomArg).intValue();
        AutofillManager manager = (AutofillManager) session.autofillManager.manager;
        // A fresh Rect is built on each call, so the session's shared bounds are left untouched.
        manager.notifyViewEntered(session.view, virtualId, new Rect(left, top, right, bottom));
        return Unit.INSTANCE;
    }
}
