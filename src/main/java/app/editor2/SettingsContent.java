/*
 * Holds eleven composable bodies behind one Function2, chosen by caseIndex from an AppUiState and
 * an EditorViewModel. Index 0 builds a settings row: a weighted block with two texts, a spacer and
 * a control that calls setImproveAiDetailWhenZoomed. Indexes 3 to 7 each render one button-style
 * element whose callback calls a no-argument view-model method. The third argument of each is
 * false while the related busy flag in the state is true. The remaining indexes hand both objects
 * to EditorScreen, SettingsScreen, ProjectsScreen or PrivacyNotice. Callbacks are reused from the
 * composer unless it reports the view model as changed.
 */
package app.editor2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import p0.i4_2;
import p0.m4_2;
import p0.n4_2;

// Several composable bodies sharing one class; caseIndex picks which one runs.
public final class SettingsContent implements Function2<Object, Object, Object> {
    /**
     * 0 through 9 pick the listed cases. Any other value, negatives included, runs PrivacyNotice.
     */
    public final int caseIndex;
    public final AppUiState settingsState;
    public final EditorViewModel actions;

    /**
     * Always selects case 0.
     */
    public SettingsContent(AppUiState settingsState, EditorViewModel actions) {
        this.caseIndex = 0;
        this.settingsState = settingsState;
        this.actions = actions;
    }

    /**
     * unusedFlags is never read; only i and the two objects are kept.
     */
    public SettingsContent(AppUiState settingsState, EditorViewModel actions, int unusedFlags, int i) {
        this.caseIndex = i;
        this.settingsState = settingsState;
        this.actions = actions;
    }

    /**
     * Same fields as the constructor above, with the arguments taken in the opposite order.
     */
    public SettingsContent(EditorViewModel actions, AppUiState settingsState, int i) {
        this.caseIndex = i;
        this.actions = actions;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) changedArg;
                    // composer.N gets bit 0 of flags and whether the low two bits differ from 2.
                    // Flags 2 run composer.Q instead of building anything.
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        e1.r_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 18);
                        e1.i_2 verticalAlignment = e1.c_2.n;
                        t.m0 measurePolicy = t.l0_2.a(t.i_2.a, verticalAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit value to an int as high XOR low. For T =
                        // 0x0000000100000002 that gives 1 ^ 2 = 3.
                        int currentCompositeKeyHash = Long.hashCode(composer.T);
                        s0.l1_2 currentCompositionLocalMap = composer.l();
                        e1.r_2 composed = e1.a_2.c(modifier, composer);
                        c2.h_2.a_3.getClass();
                        c2.b0_2 factory = c2.g_2.b;
                        // Each Y call opens a node that is closed by a p(true) call later. This
                        // outer one is closed at the very end, after the control, so the texts,
                        // spacer and control all sit inside it.
                        composer.Y();
                        // When composer.S is true, a new node is created from factory. Otherwise
                        // the existing one is reused through i0, and the setters below update it.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        c2.f_2 setMeasurePolicy = c2.g_2.e;
                        s0.b_2.t(measurePolicy, composer, setMeasurePolicy);
                        c2.f_2 setCompositionLocalMap = c2.g_2.d;
                        s0.b_2.t(currentCompositionLocalMap, composer, setCompositionLocalMap);
                        c2.f_2 setCompositeKeyHash = c2.g_2.f;
                        // The key hash is only written when composer.S is set or the value from
                        // composer.K differs, so an unchanged hash costs no write.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                            ai.onnxruntime.a_2.k(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        c2.f_2 setModifier = c2.g_2.c;
                        s0.b_2.t(composed, composer, setModifier);
                        if (!(1.0f > 0.0d)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true makes this inner block take the space its
                        // siblings leave. The switch after the spacer keeps only its own size.
                        LayoutWeightElement modifier1 = new LayoutWeightElement(1.0f, true);
                        t.s_2 measurePolicy1 = t.q_2.a(t.i_2.c, e1.c_2.p, composer, 0);
                        int currentCompositeKeyHash1 = Long.hashCode(composer.T);
                        s0.l1_2 currentCompositionLocalMap1 = composer.l();
                        e1.r_2 composed1 = e1.a_2.c(modifier1, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(measurePolicy1, composer, setMeasurePolicy);
                        s0.b_2.t(currentCompositionLocalMap1, composer, setCompositionLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash1)) {
                            ai.onnxruntime.a_2.k(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setCompositeKeyHash);
                        }
                        s0.b_2.t(composed1, composer, setModifier);
                        i4_2.b("Improve AI detail when zoomed in", null, 0L, 0L, r2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                        // The text colour is field s of the palette returned by
                        // composer.j(p0.d0_2.a). The style is field l of the value from
                        // composer.j(n4_2.a).
                        i4_2.b("Uses extra detail for potentially better small-hold outlines. Turn it off on lower-end devices to favor speed; segmentation quality may be lower.",
                                null, ((p0.b0_2) composer.j(p0.d0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((m4_2) composer.j(n4_2.a)).l, composer, 0, 0, 65530);
                        // Closes the inner weighted block, so the spacer and control that follow
                        // belong to the outer node.
                        composer.p(true);
                        t.c_2.a(androidx.compose.foundation.layout.c_2.j(12), composer);
                        boolean checked = this.settingsState.improveAiDetailWhenZoomed;
                        EditorViewModel viewModel = actions;
                        boolean changed = composer.h(viewModel);
                        Object value = composer.K();
                        // The function reference to setImproveAiDetailWhenZoomed is rebuilt when
                        // composer.h reports a different view model. Otherwise a stored reference
                        // would keep calling the old instance.
                        if (changed || value == s0.n_2.a) {
                            a0.FunctionReferenceAction setter = new a0.FunctionReferenceAction(1, viewModel, EditorViewModel.class, "setImproveAiDetailWhenZoomed",
                                    "setImproveAiDetailWhenZoomed(Z)V", 0, 0, 14);
                            composer.f0(setter);
                            value = setter;
                        }
                        androidx.compose.material3.a_2.a(
                                checked,
                                (Function1) value,
                                null,
                                false,
                                null,
                                composer,
                                0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Cases 1 and 2 are identical. Their flags are only unboxed, so a null
                    // changedArg throws NullPointerException, and no skip check applies.
                    EditorScreenKt.EditorScreen(this.settingsState, actions, composer, s0.b_2.v(1));
                    break;
                }
            case 2:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    EditorScreenKt.EditorScreen(this.settingsState, actions, composer, s0.b_2.v(1));
                    break;
                }
            case 3:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        EditorViewModel viewModel = actions;
                        boolean changed = composer.h(viewModel);
                        Object value = composer.K();
                        if (changed || value == s0.n_2.a) {
                            value = new app.editor.HoldActionCoroutine(0, viewModel, EditorViewModel.class, "dismissPrivacyAction", "dismissPrivacyAction()V", 0, 0, 10);
                            composer.f0(value);
                        }
                        // The third argument is the negation of isApplyingPrivacyAction, so it is
                        // false whenever that flag is true.
                        p0.z1_2.g((Function0) value, null, !this.settingsState.isApplyingPrivacyAction, null, null, null, null, EditorScreenKt.privacyDismissLabel, composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        EditorViewModel viewModel = actions;
                        boolean changed = composer.h(viewModel);
                        Object value = composer.K();
                        if (changed || value == s0.n_2.a) {
                            value = new app.editor.HoldActionCoroutine(0, viewModel, EditorViewModel.class, "confirmProjectDeletion", "confirmProjectDeletion()V", 0, 0, 17);
                            composer.f0(value);
                        }
                        // Cases 4 and 5 both take the negation of isDeletingProject. Case 4 uses
                        // p0.z1_2.b, which takes one more null argument than p0.z1_2.g.
                        p0.z1_2.b((Function0) value, null, !this.settingsState.isDeletingProject, null, null, null, null, null, EditorScreenKt.deleteProjectLabel, composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        EditorViewModel viewModel = actions;
                        boolean changed = composer.h(viewModel);
                        Object value = composer.K();
                        if (changed || value == s0.n_2.a) {
                            value = new app.editor.HoldActionCoroutine(0, viewModel, EditorViewModel.class, "dismissProjectDeletion", "dismissProjectDeletion()V", 0, 0, 18);
                            composer.f0(value);
                        }
                        p0.z1_2.g((Function0) value, null, !this.settingsState.isDeletingProject, null, null, null, null, EditorScreenKt.cancelDeletionLabel, composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        EditorViewModel viewModel = actions;
                        boolean changed = composer.h(viewModel);
                        Object value = composer.K();
                        if (changed || value == s0.n_2.a) {
                            value = new app.editor.HoldActionCoroutine(0, viewModel, EditorViewModel.class, "confirmAppearanceReset", "confirmAppearanceReset()V", 0, 0, 20);
                            composer.f0(value);
                        }
                        // Unlike the fixed labels in the other cases, this label is built by
                        // a1.l_2.d from a ComposeLambda holding the current settingsState.
                        p0.z1_2.b((Function0) value, null, !this.settingsState.isResettingAppearance, null, null, null, null, null, a1.l_2.d(230916572, new app.ui.ComposeLambda(3, this.settingsState), composer), composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        EditorViewModel viewModel = actions;
                        boolean changed = composer.h(viewModel);
                        Object value = composer.K();
                        if (changed || value == s0.n_2.a) {
                            value = new app.editor.HoldActionCoroutine(0, viewModel, EditorViewModel.class, "dismissAppearanceReset", "dismissAppearanceReset()V", 0, 0, 21);
                            composer.f0(value);
                        }
                        // Negates isResettingAppearance, the same flag used in case 6, so both
                        // calls get false while a reset flag is set.
                        p0.z1_2.g((Function0) value, null, !this.settingsState.isResettingAppearance, null, null, null, null, EditorScreenKt.cancelResetLabel, composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    EditorScreenKt.SettingsScreen(this.settingsState, actions, composer, s0.b_2.v(1));
                    break;
                }
            case 9:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    EditorScreenKt.ProjectsScreen(this.settingsState, actions, composer, s0.b_2.v(1));
                    break;
                }
            default:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Reached for caseIndex 10 and for every value outside 0 to 9.
                    EditorScreenKt.PrivacyNotice(this.settingsState, actions, composer, s0.b_2.v(1));
                    break;
                }
        }
        // Cases that break out of the switch end here. The cases that build content return Unit
        // inside their own blocks.
        return Unit.INSTANCE;
    }
}
