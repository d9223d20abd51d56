/*
 * Renders one of two composable bodies, picked by a variant that the caller supplies. Variant 0 is
 * a lazy-list item that passes a ModelSettingsContent, built from the same state, target and
 * enabled flag, to a4_2.a. Variant 1 is a button body. It shows a p0.x1_2.b element while a
 * privacy action is applying; otherwise it shows a text label chosen from the enabled flag and the
 * PrivacyAction target.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p0.a4_2;
import p0.i4_2;

/**
 * Holds two composable bodies. In variant 0, target is a Function0 passed to the card content. In
 * variant 1, target is a PrivacyAction that picks the button label.
 */
public final class DownloadActionContent implements Function3<Object, Object, Object, Object> {
    // Selects which of the two merged composable bodies runs.
    public final int variant;
    public final Object target;
    public final boolean enabled;
    public final AppUiState modelState;

    /**
     * Unlike the sibling cards, the variant comes straight from the caller, so it must match the
     * type of target that the class comment describes.
     */
    public DownloadActionContent(AppUiState editorState, Object obj, boolean z, int i) {
        this.variant = i;
        this.modelState = editorState;
        this.target = obj;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        int intValue;
        switch (this.variant) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) obj;
                s0.r_2 composer = (s0.r_2) composerArg;
                intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    break;
                } else {
                    // The content color is field p of the object that j returns for p0.d0_2.a.
                    long contentColor = ((p0.b0_2) composer.j(p0.d0_2.a)).p;
                    // Here target is cast to Function0, so variant 0 needs a Function0 target; the
                    // state and the enabled flag are passed on unchanged.
                    a4_2.a(null, z.e_2.a(18), contentColor, 0L, 0.0f, 0.0f, null, a1.l_2.d(-875181880, new ModelSettingsContent(this.modelState, (Function0) this.target, this.enabled), composer), composer, 12582912, 121);
                    break;
                }
            default:
                // This cast runs before the skip check, so in variant 1 a target that is not a
                // PrivacyAction throws even when the body is skipped.
                PrivacyAction deleteTarget = (PrivacyAction) this.target;
                t.n0_2 buttonScope = (t.n0_2) obj;
                s0.r_2 composer2 = (s0.r_2) composerArg;
                intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!composer2.N(intValue & 1, (intValue & 17) != 16)) {
                    composer2.Q();
                    break;
                } else if (this.modelState.isApplyingPrivacyAction) {
                    // Each branch opens with V under its own key and closes with p(false), so the
                    // two calls stay paired inside the branch.
                    composer2.V(-820398520);
                    p0.x1_2.b(androidx.compose.foundation.layout.c_2.f(e1.o_2.a, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                    composer2.p(false);
                    break;
                } else {
                    composer2.V(-820278953);
                    // A disabled button always reads Continue. When enabled, DELETE_MODEL and
                    // DELETE_PROJECTS get their own labels, and any other target, null included,
                    // falls through to Delete all local data.
                    i4_2.b(!this.enabled ? "Continue" : deleteTarget == PrivacyAction.DELETE_MODEL ? "Delete model" : deleteTarget == PrivacyAction.DELETE_PROJECTS ? "Delete all projects" : "Delete all local data", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    composer2.p(false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
