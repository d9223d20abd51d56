package autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Reports the entered virtual view, with its bounds taken from the four arguments to l.
 */
public final class ViewEnteredNotifier extends Lambda<Object> implements w4.g_2 {
    public final AutofillSession session;
    public final int virtualId;

    public ViewEnteredNotifier(AutofillSession autofillSession, int virtualId) {
        super(4);
        this.session = autofillSession;
        this.virtualId = virtualId;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillManager manager = (AutofillManager) session.autofillManager.manager;
        // The arguments are left, top, right and bottom, in Rect constructor order; each call
        // allocates a new Rect.
        manager.notifyViewEntered(session.view, virtualId, new Rect(intValue, intValue2, intValue3,
                intValue4));
        return Unit.INSTANCE;
    }
}
