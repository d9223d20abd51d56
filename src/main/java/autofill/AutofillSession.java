/*
 * Ties one view to autofill. The constructor stores its collaborators, marks the view important
 * for autofill and caches the view's autofill id. The bounds rectangle is shared with
 * RequestAutofillAction, which overwrites it on every request, so it only ever holds the latest
 * requested bounds.
 */
package autofill;

import app.ui.AutofillContext;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;

import app.projects.AutofillView;

import app.collections.SessionState;

import app.layout.RectBounds;

import app.source.AiSource;

public final class AutofillSession extends BaseAutofillSession {
    public final AutofillContext autofillManager;
    public final AutofillId autofillId;
    public final Rect bounds = new Rect();
    public boolean attached;
    public final SessionState state = new SessionState();
    public final RectBounds store;
    public final String tag;
    public final AutofillView view;
    public final AiSource listener;

    public AutofillSession(AutofillContext autofillManager, RectBounds store, AutofillView view, AiSource listener,
                    String tag) {
        this.autofillManager = autofillManager;
        this.store = store;
        this.view = view;
        this.listener = listener;
        this.tag = tag;
        // The view is always included in autofill structures.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId autofillId = view.getAutofillId();
        // A view without an autofill id makes construction fail, so autofillId is never null once
        // built.
        if (autofillId == null) {
            throw ai.onnxruntime.a_2.e("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
