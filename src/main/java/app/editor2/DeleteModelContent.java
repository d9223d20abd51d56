/*
 * Builds one of two action cards for a lazy list item, picked by variant. Variant 0 is a
 * model-deletion card whose label and enabled state follow the current ModelStatus. Variant 1 is a
 * delete-all-projects card that is enabled only when stored projects exist. Each branch builds its
 * card only when N on the changed flags returns true; otherwise it calls Q and returns. Each
 * branch keeps a ProjectActionHandler in the slot read by K and stored by f0, and passes it as the
 * Function0 argument of ActionCard together with an icon, a label and a description.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.model.DownloadingState;
import app.model.CheckingState;
import app.model.ImportingState;
import app.model.ModelStatus;

public final class DeleteModelContent implements Function3<Object, Object, Object, Object> {
    // Selects which of the two merged composable bodies runs.
    public final int variant;
    /**
     * This is the caller's switch: each card is enabled only when this is true and the card's own
     * state check also passes.
     */
    public final boolean enabled;
    public final AppUiState modelState;
    public final EditorViewModel viewModel;

    /**
     * Parameter order picks the variant: state first gives variant 0, the model card, and the
     * other constructor, with the boolean first, gives variant 1, the projects card.
     */
    public DeleteModelContent(AppUiState editorState, boolean z, EditorViewModel editorViewModel) {
        this.variant = 0;
        this.modelState = editorState;
        this.enabled = z;
        this.viewModel = editorViewModel;
    }

    public DeleteModelContent(boolean z, AppUiState editorState, EditorViewModel editorViewModel) {
        this.variant = 1;
        this.enabled = z;
        this.modelState = editorState;
        this.viewModel = editorViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String str;
        switch (this.variant) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) scopeArg;
                s0.r_2 composer = (s0.r_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // N gets bit 0 of the flags and a test of bits 0 and 4: flags 16 give 0 and false
                // (16 & 17 equals 16), while flags 17 give 1 and true.
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    break;
                } else {
                    q1.f_2 deleteModel = n0.b_2.k();
                    AppUiState editorState = this.modelState;
                    ModelStatus modelStatus = editorState.modelStatus;
                    // DownloadingState is checked first, then ImportingState; any other status,
                    // including null, gives the plain delete label.
                    if (modelStatus instanceof DownloadingState) {
                        str = "Cancel download and delete model";
                    } else {
                        str = modelStatus instanceof ImportingState ? "Cancel import and delete model" : "Delete AI model";
                    }
                    // The card is disabled while a CheckingState is active or when no model data
                    // exists; for example enabled=true with a CheckingState and hasModelData=true
                    // yields false.
                    boolean z2 = this.enabled && !(modelStatus instanceof CheckingState) && editorState.hasModelData;
                    s0.r_2 composer2 = (s0.r_2) composerArg;
                    Object obj4 = this.viewModel;
                    boolean changed = composer2.h(obj4);
                    Object rememberedValue = composer2.K();
                    // A new handler is also built when K returns the s0.n_2.a sentinel rather than
                    // a stored value.
                    if (changed || rememberedValue == s0.n_2.a) {
                        // The action is recreated only when the view model instance changes.
                        // Variant 1 of ProjectActionHandler is used here and variant 0 below.
                        rememberedValue = new ProjectActionHandler(this.viewModel, 1);
                        composer2.f0(rememberedValue);
                    }
                    AiSettingsComposables.ActionCard(deleteModel, str, "Manual editing will keep working. AI tools can set it up again later.", z2, false, (Function0) rememberedValue, (s0.r_2) composerArg, 384);
                    break;
                }
            default:
                v.c_2 lazyItemScope2 = (v.c_2) scopeArg;
                s0.r_2 composer3 = (s0.r_2) composerArg;
                int intValue2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (!composer3.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.Q();
                    break;
                } else {
                    q1.f_2 deleteAll = n0.b_2.t();
                    // This needs the caller switch and at least one stored project, so a count of
                    // 0 or below disables the card.
                    boolean z3 = this.enabled && this.modelState.storedProjectCount > 0;
                    s0.r_2 composer4 = (s0.r_2) composerArg;
                    Object obj5 = this.viewModel;
                    boolean changed = composer4.h(obj5);
                    Object rememberedValue2 = composer4.K();
                    if (changed || rememberedValue2 == s0.n_2.a) {
                        // This uses the same slot pattern as the model card, but here the handler
                        // is built with variant 0.
                        rememberedValue2 = new ProjectActionHandler(this.viewModel, 0);
                        composer4.f0(rememberedValue2);
                    }
                    AiSettingsComposables.ActionCard(deleteAll, "Delete all projects", "Removes every private photo copy, route, and mask stored by the app.", z3, false, (Function0) rememberedValue2, composer4, 432);
                    break;
                }
        }
        // Both branches return Unit, whether or not the card was built.
        return Unit.INSTANCE;
    }
}
