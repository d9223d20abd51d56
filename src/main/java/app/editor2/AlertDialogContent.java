/*
 * Holds every argument of an alert dialog call and replays it when invoked with a composer. Each
 * of the eight stored fields is forwarded unchanged to AiSettingsComposables.alertDialog, and the
 * second invoke argument is never read.
 */
package app.editor2;

import java.util.Map;

import app.mask.ModelRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2<Object, Object, Object> {
    public final String title;
    public final ModelRole primaryText;
    public final ModelRole secondaryText;
    public final Map extras;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final e1.r_2 modifier;
    public final int flags;

    /**
     * Stores the values as given; nothing is checked or copied, so the same Map and callback
     * instances reach the dialog.
     */
    public AlertDialogContent(String title, ModelRole primaryText, ModelRole secondaryText, Map extras, Function1 onDismiss, Function1 onConfirm, e1.r_2 modifier, int flags) {
        this.title = title;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.extras = extras;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored flags get bit 0 forced on before conversion, so flags 6 becomes 7 and flags 7
        // stays 7.
        int updatedFlags = s0.b_2.v(this.flags | 1);
        AiSettingsComposables.alertDialog(this.title, this.primaryText, this.secondaryText, this.extras, this.onDismiss, this.onConfirm, this.modifier, (s0.r_2) composerArg, updatedFlags);
        // The dialog call's own result is dropped, and Unit is always returned.
        return Unit.INSTANCE;
    }
}
