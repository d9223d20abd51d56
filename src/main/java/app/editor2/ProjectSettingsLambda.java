/*
 * Forwards seven captured values in a fixed order to AiSettingsComposables.ProjectSettings as a
 * two-argument composable callback.
 */
package app.editor2;

import app.project.ProjectSummary;
import app.project.ProjectThumbnailUiState;
import app.project.ThumbnailSignature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProjectSettingsLambda implements Function2<Object, Object, Object> {
    /**
     * Fields are final and set only by the constructor, so every invocation passes the same
     * objects.
     */
    public final ProjectSummary state;
    public final ProjectThumbnailUiState palette;
    public final ThumbnailSignature signature;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Function1 onReset;

    /**
     * The trailing int is not stored, and onConfirmAction and onResetAction are kept as onConfirm
     * and onReset.
     */
    public ProjectSettingsLambda(ProjectSummary state, ProjectThumbnailUiState palette, ThumbnailSignature signature, Function0 onDismiss, Function0 onConfirmAction, Function1 onSelect, Function1 onResetAction, int unused) {
        this.state = state;
        this.palette = palette;
        this.signature = signature;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirmAction;
        this.onSelect = onSelect;
        this.onReset = onResetAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed Integer is only cast, so anything else fails with
        // ClassCastException; ProjectSettings receives s0.b_2.v(1) instead.
        int changed = s0.b_2.v(1);
        AiSettingsComposables.ProjectSettings(this.state, this.palette, this.signature, this.onDismiss, this.onConfirm, this.onSelect, this.onReset, composer, changed);
        return Unit.INSTANCE;
    }
}
