/*
 * Builds one of two items of the privacy section, chosen by which constructor ran. Kind 0 emits a
 * full-width row holding a close control wired to closePrivacyData and the title "Privacy & Data".
 * Kind 1 emits an action row for deleting all local data, wired to ProjectActionHandler variant 2.
 * In both kinds the click handler is cached on the composer and rebuilt only when needed, and
 * enabled is passed to the control.
 */
package app.editor2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p0.i4_2;
import p0.m4_2;
import p0.n4_2;

public final class PrivacyItemContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final EditorViewModel viewModel;
    /**
     * Passed as the enabled argument to the close control in kind 0 and to actionRow in kind 1.
     */
    public final boolean enabled;

    /**
     * Putting the view model first selects kind 0; the reversed argument order at the bottom
     * selects kind 1.
     */
    public PrivacyItemContent(EditorViewModel editorViewModel, boolean enabled) {
        this.kind = 0;
        this.viewModel = editorViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                s0.r_2 composer = (s0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear, so 16
                // and 18 give false while 17 gives true.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    e1.i_2 verticalAlignment = e1.c_2.n;
                    t.m0 rowPolicy = t.l0_2.a(t.i_2.a, verticalAlignment, composer, 48);
                    // Long.hashCode folds the composer's long T into an int by XORing its high and
                    // low halves.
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
                    // The key hash is written again when composer.S is set or when the stored
                    // value differs from keyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ai.onnxruntime.a_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.b_2.t(rowModifier, composer, c2.g_2.c);
                    EditorViewModel editorViewModel = this.viewModel;
                    // A new handler is made when the check on the view model returns true or the
                    // slot equals s0.n_2.a. It is then stored with f0; otherwise the stored
                    // handler is reused.
                    boolean viewModelChanged = composer.h(editorViewModel);
                    Object remembered = composer.K();
                    if (viewModelChanged || remembered == s0.n_2.a) {
                        // The handler names closePrivacyData and its JVM signature on
                        // EditorViewModel. Its last argument is 4 here, where the settings
                        // handlers use 5 and 6.
                        remembered = new EffectTask(0, editorViewModel, EditorViewModel.class, "closePrivacyData", "closePrivacyData()V", 0, 0, 4);
                        composer.f0(remembered);
                    }
                    p0.z1_2.f((Function0) remembered, null, this.enabled, null, AiSettingsComposables.closePrivacyDataContent, composer, 196608, 26);
                    n2.n0_2 titleStyle = ((m4_2) composer.j(n4_2.a)).f;
                    // The title text is fixed and styled from the theme's style field f.
                    i4_2.b("Privacy & Data", null, 0L, 0L, r2.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    composer.p(true);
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
                    // Kind 1 skips the row setup and builds only the icon, the handler and the
                    // action row.
                    q1.f_2 icon = n0.c_2.s();
                    EditorViewModel editorViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(editorViewModel);
                    Object remembered = composer.K();
                    if (viewModelChanged || remembered == s0.n_2.a) {
                        // The cached handler is rebuilt only when the check on the view model
                        // returns true or the slot equals s0.n_2.a.
                        remembered = new ProjectActionHandler(editorViewModel, 2);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The label and description are fixed strings, and enabled and false follow
                    // them as arguments.
                    AiSettingsComposables.actionRow(icon, "Delete all local data", "Uses Android to clear all private app data, then closes the app.", this.enabled, false, onClick, composer, 432);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order here, enabled first, is what selects kind 1.
     */
    public PrivacyItemContent(boolean enabled, EditorViewModel editorViewModel) {
        this.kind = 1;
        this.enabled = enabled;
        this.viewModel = editorViewModel;
    }
}
