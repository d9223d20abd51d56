/*
 * Builds the items of the settings list, chosen by kind. Kind 0 wraps a SettingsContent for the
 * stored state and view model inside a4_2.a with a theme color. Kind 1 shows a reset-appearance
 * control wired to requestAppearanceReset. Any other kind emits a full-width header row with a
 * close control wired to closeSettings and the title "Settings". The controls in kinds 1 and 2 are
 * disabled while uiState.isResettingAppearance is true, and their handlers are cached on the
 * composer.
 */
package app.editor2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p0.a4_2;
import p0.i4_2;
import p0.m4_2;
import p0.n4_2;

public final class SettingsItemContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * A snapshot passed in at construction; this class never updates it, so a changed reset flag
     * takes effect only through a new instance.
     */
    public final AppUiState uiState;
    public final EditorViewModel viewModel;

    /**
     * The two-argument constructor always gives kind 0.
     */
    public SettingsItemContent(AppUiState appUiState, EditorViewModel editorViewModel) {
        this.kind = 0;
        this.uiState = appUiState;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                s0.r_2 composer = (s0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Kinds 0, 1 and 2 all use the same test, which is false for changed 16 or 18 and
                // true for 17.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The container color is read from field p of the value held under p0.d0_2.a.
                    long containerColor = ((p0.b0_2) composer.j(p0.d0_2.a)).p;
                    // The same uiState and viewModel instances are passed on to SettingsContent.
                    a4_2.a(null, z.e_2.a(18), containerColor, 0L, 0.0f, 0.0f, null, a1.l_2.d(-678441473, new SettingsContent(this.uiState, this.viewModel), composer), composer, 12582912, 121);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                s0.r_2 composer = (s0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    EditorViewModel editorViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(editorViewModel);
                    Object remembered = composer.K();
                    // The handler is rebuilt only when the check on the view model returns true or
                    // the slot equals s0.n_2.a; otherwise the stored one is reused.
                    if (viewModelChanged || remembered == s0.n_2.a) {
                        // The handler names requestAppearanceReset with its JVM signature; variant
                        // 6 sets it apart from the close handler's 5.
                        remembered = new EffectTask(0, editorViewModel, EditorViewModel.class, "requestAppearanceReset", "requestAppearanceReset()V", 0, 0, 6);
                        composer.f0(remembered);
                    }
                    // The control is enabled as the negation of isResettingAppearance, so a reset
                    // in progress blocks another request. The fill modifier goes through c_2.b
                    // with 52.
                    p0.z1_2.g((Function0) remembered, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52), !this.uiState.isResettingAppearance, null, null, null, null, AiSettingsComposables.resetAppearanceContent, composer, 805306416, 504);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                s0.r_2 composer = (s0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    e1.i_2 verticalAlignment = e1.c_2.n;
                    t.m0 rowPolicy = t.l0_2.a(t.i_2.a, verticalAlignment, composer, 48);
                    // Long.hashCode XORs the high and low halves of composer.T into the int key
                    // used below.
                    int keyHash = Long.hashCode(composer.T);
                    s0.l1_2 localMap = composer.l();
                    e1.r_2 rowModifier = e1.a_2.c(fillModifier, composer);
                    c2.h_2.a_3.getClass();
                    c2.b0_2 nodeFactory = c2.g_2.b;
                    // Emits the row node, then applies its measure policy, locals, key hash and modifier.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.b_2.t(rowPolicy, composer, c2.g_2.e);
                    s0.b_2.t(localMap, composer, c2.g_2.d);
                    c2.f_2 setKeyHash = c2.g_2.f;
                    // The key hash is written again when composer.S is set or the stored value
                    // differs from it.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ai.onnxruntime.a_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.b_2.t(rowModifier, composer, c2.g_2.c);
                    EditorViewModel editorViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(editorViewModel);
                    Object remembered = composer.K();
                    if (viewModelChanged || remembered == s0.n_2.a) {
                        // The handler names closeSettings with its JVM signature and variant 5.
                        remembered = new EffectTask(0, editorViewModel, EditorViewModel.class, "closeSettings", "closeSettings()V", 0, 0, 5);
                        composer.f0(remembered);
                    }
                    // Closing is blocked during an appearance reset by the same negated flag used
                    // by the reset control.
                    p0.z1_2.f((Function0) remembered, null, !this.uiState.isResettingAppearance, null, AiSettingsComposables.closeSettingsContent, composer, 196608, 26);
                    n2.n0_2 titleStyle = ((m4_2) composer.j(n4_2.a)).f;
                    // The title text is fixed and styled from theme field f, as in the privacy
                    // header.
                    i4_2.b("Settings", null, 0L, 0L, r2.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Any kind value is accepted; values other than 0 and 1 draw the header row.
     */
    public SettingsItemContent(EditorViewModel editorViewModel, AppUiState appUiState, int kind) {
        this.kind = kind;
        this.viewModel = editorViewModel;
        this.uiState = appUiState;
    }
}
