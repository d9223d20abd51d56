package autofill;

import app.ui.AutofillContext;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import app.projects.AutofillView;

import app.collections.SessionState;

import app.layout.RectBounds;

import app.source.AiSource;

public final class AutofillSession extends BaseAutofillSession {
    public final AutofillContext autofillManager;
    public final AutofillId autofillId;
    /**
     * Scratch rectangle reused by every autofill request, so its contents hold only the latest
     * request's bounds.
     */
    public final Rect bounds = new Rect();
    public boolean attached;
    public final SessionState state = new SessionState();
    public final RectBounds store;
    public final String tag;
    public final AutofillView view;
    public final AiSource listener;

    public AutofillSession(AutofillContext autofillContext, RectBounds rectBounds, AutofillView autofillView, AiSource
                    listener, String str) {
        this.autofillManager = autofillContext;
        this.store = rectBounds;
        this.view = autofillView;
        this.listener = listener;
        this.tag = str;
        // 1 is IMPORTANT_FOR_AUTOFILL_YES, so the view is always included in autofill structures.
        autofillView.setImportantForAutofill(1);
        AutofillId autofillId = autofillView.getAutofillId();
        // Construction fails without an autofill id, so autofillId is never null.
        if (autofillId == null) {
            throw ai.onnxruntime.a_2.e("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
