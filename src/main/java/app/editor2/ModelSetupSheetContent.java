/*
 * Builds one of two buttons for the model setup sheet, picked by the caller's variant. Variant 0
 * passes a HoldActionCoroutine bound to dismissModelSetup on the view model, together with
 * dismissButtonContent, to p0.z1_2.g. Variant 1 binds confirmModelDownload and passes it with
 * confirmButtonContent to p0.z1_2.b. In both cases the handler is kept in the slot read by K. It
 * is replaced through f0 only when h reports a changed view model or the slot holds s0.n_2.a.
 */
package app.editor2;

import app.editor.HoldActionCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModelSetupSheetContent implements Function2<Object, Object, Object> {
    // Selects which of the two merged composable bodies runs.
    public final int variant;
    /**
     * This is the target of both bound handlers; a different instance here rebuilds the stored
     * handler on the next run.
     */
    public final EditorViewModel viewModel;

    public ModelSetupSheetContent(EditorViewModel editorViewModel, int i) {
        this.variant = i;
        this.viewModel = editorViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean changed;
        Object rememberedValue;
        int intValue;
        switch (this.variant) {
            case 0:
                s0.r_2 composer = (s0.r_2) composerArg;
                intValue = (Integer) changedArg;
                // Only the low two flag bits are tested here: flags 2 give false with bit 0 clear,
                // so Q runs and no button is built, while flags 3 give true.
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    break;
                } else {
                    EditorViewModel editorViewModel = this.viewModel;
                    changed = composer.h(editorViewModel);
                    rememberedValue = composer.K();
                    if (changed || rememberedValue == s0.n_2.a) {
                        // The handler names dismissModelSetup and its JVM signature instead of
                        // calling the method directly.
                        rememberedValue = new HoldActionCoroutine(0, editorViewModel, EditorViewModel.class, "dismissModelSetup", "dismissModelSetup()V", 0, 0, 7);
                        composer.f0(rememberedValue);
                    }
                    p0.z1_2.g((Function0) rememberedValue, null, false, null, null, null, null, AiSettingsComposables.dismissButtonContent, composer, 805306368, 510);
                    break;
                }
            default:
                s0.r_2 composer2 = (s0.r_2) composerArg;
                intValue = (Integer) changedArg;
                if (!composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    composer2.Q();
                    break;
                } else {
                    EditorViewModel editorViewModel = this.viewModel;
                    changed = composer2.h(editorViewModel);
                    rememberedValue = composer2.K();
                    if (changed || rememberedValue == s0.n_2.a) {
                        // This is built the same way as the dismiss handler, but it names
                        // confirmModelDownload and ends with 6 instead of 7.
                        rememberedValue = new HoldActionCoroutine(0, editorViewModel, EditorViewModel.class, "confirmModelDownload", "confirmModelDownload()V", 0, 0, 6);
                        composer2.f0(rememberedValue);
                    }
                    p0.z1_2.b((Function0) rememberedValue, null, false, null, null, null, null, null, AiSettingsComposables.confirmButtonContent, composer2, 805306368, 510);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
