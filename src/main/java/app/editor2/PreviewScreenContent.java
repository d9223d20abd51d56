/*
 * Holds three composable bodies behind one two-argument function, chosen by kind and fed from
 * three object slots and a flag. Kind 0 emits a progress, busy or icon element followed by a
 * label. Kind 1 calls p0.z1_2.b with an action bound to the view model's confirmPrivacyAction and
 * a DownloadActionContent. Any other kind builds the export preview screen: a header with close
 * and settings actions, then a body chosen by the preview state. The four-argument constructor
 * fixes kind 0, and the five-argument one serves every kind, so callers must fill first, second
 * and third in the order each branch casts them.
 */
package app.editor2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.editor2.EffectTask;
import app.ui.SwitchTask;
import app.mask.RouteProject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import p0.i4_2;
import p0.m4_2;
import p0.n4_2;

// kind selects which of the three composable bodies this lambda renders
public final class PreviewScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Slot meaning depends on kind. Kind 0 reads progress, icon and label; kind 1 reads view
     * model, UI state and privacy action; the default reads preview state, view model and project.
     */
    public final Object first;
    /**
     * flag is busy for kind 0, is passed to DownloadActionContent for kind 1, and is inverted into
     * the header actions' enabled value for the default kind.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    public PreviewScreenContent(Float progress, boolean busy, q1.f_2 icon, String label) {
        kind = 0;
        first = progress;
        this.flag = busy;
        second = icon;
        third = label;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Float progress = (Float) first;
                    q1.f_2 icon = (q1.f_2) second;
                    String label = (String) third;
                    s0.r_2 composer = (s0.r_2) arg;
                    int changed = (Integer) changedArg;
                    // False only when the low two bits of changed are exactly 2. So changed 2 or 6
                    // takes the composer.Q branch, while 0, 1 or 3 render.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        float spacing = 2;
                        e1.o_2 modifier = e1.o_2.a;
                        e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, spacing, 6);
                        e1.h_2 alignment = e1.c_2.q;
                        t.s_2 measurePolicy = t.q_2.a(t.i_2.c, alignment, composer, 48);
                        // The key is taken from composer.T before the node starts. The key helper
                        // below runs only when composer.S is true or K holds a different value.
                        int compositeKey = Long.hashCode(composer.T);
                        s0.l1_2 localMap = composer.l();
                        e1.r_2 materialized = e1.a_2.c(paddedModifier, composer);
                        c2.h_2.a_3.getClass();
                        c2.b0_2 nodeFactory = c2.g_2.b;
                        // This Y is paired with the p(true) after the label, and the indicator and
                        // label calls are emitted between that pair.
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // Policy, locals, key and modifier are applied in this order, whichever
                        // way the composer.S branch above went.
                        s0.b_2.t(measurePolicy, composer, c2.g_2.e);
                        s0.b_2.t(localMap, composer, c2.g_2.d);
                        c2.f_2 setCompositeKey = c2.g_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            ai.onnxruntime.a_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.b_2.t(materialized, composer, c2.g_2.c);
                        // With no progress value, flag picks between BusyIndicator and the icon.
                        // All three alternatives, the progress element included, get the same
                        // c_2.f(modifier, 19).
                        if (progress == null) {
                            // Each V below is paired with a p(false) in its own branch, and this
                            // outer V with the p(false) after the inner if.
                            composer.V(2086894255);
                            if (this.flag) {
                                composer.V(2086925162);
                                EditorComposables.BusyIndicator(androidx.compose.foundation.layout.c_2.f(modifier, 19),
                                        composer, 6);
                                composer.p(false);
                            } else {
                                composer.V(2087005297);
                                p0.w0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(modifier, 19), 0L,
                                        composer, 432, 8);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.V(2087126910);
                            // The SwitchTask wrapping progress is rebuilt only when composer.f
                            // flags progress or K returns s0.n_2.a. Otherwise the earlier one is
                            // reused, still holding the progress value from its last rebuild.
                            boolean progressChanged = composer.f(progress);
                            Object cached = composer.K();
                            if (progressChanged || cached == s0.n_2.a) {
                                cached = new SwitchTask(12, progress);
                                composer.f0(cached);
                            }
                            // The same spacing value 2 used for the padding above is passed again
                            // here as the fourth argument.
                            p0.x1_2.a((Function0) cached, androidx.compose.foundation.layout.c_2.f(modifier, 19), 0L,
                                    spacing, 0L, 0, 0.0F, composer, 3120);
                            composer.p(false);
                        }
                        // The label is emitted after whichever indicator branch ran, with style o
                        // of the m4_2 read through composer.j.
                        i4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0,
                                ((m4_2) composer.j(n4_2.a)).o, composer, 0, 3072, 57342);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EditorViewModel viewModel = (EditorViewModel) first;
                    AppUiState state = (AppUiState) second;
                    PrivacyAction deleteTarget = (PrivacyAction) third;
                    s0.r_2 composer = (s0.r_2) arg;
                    int changed = (Integer) changedArg;
                    boolean z = true;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // composer.h(viewModel) is checked before K. The HoldActionCoroutine bound
                        // to confirmPrivacyAction is rebuilt and stored with f0 only when that
                        // check is true or K returns s0.n_2.a.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object cached = composer.K();
                        if (viewModelChanged || cached == s0.n_2.a) {
                            app.editor.HoldActionCoroutine effectTask = new app.editor.HoldActionCoroutine(0, viewModel, EditorViewModel.class,
                                    "confirmPrivacyAction", "confirmPrivacyAction()V", 0, 0, 9);
                            composer.f0(effectTask);
                            cached = effectTask;
                        }
                        // The third argument is true only when the privacy action is not being
                        // applied and confirmation is ready. Applying false with ready true gives
                        // true; applying true, or ready false, gives false.
                        p0.z1_2.b((Function0) cached, null, state.isApplyingPrivacyAction || !state.privacyConfirmationReady ? false : z, null,
                                null, null, null, null,
                                a1.l_2.d(-1615163609, new DownloadActionContent(state, deleteTarget, this.flag, 1),
                                        composer),
                                composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ExportPreview previewState = (ExportPreview) first;
                    EditorViewModel viewModel = (EditorViewModel) second;
                    RouteProject project = (RouteProject) third;
                    s0.r_2 composer = (s0.r_2) arg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The default kind builds two nested nodes: an outer one from c_2.b, and
                        // an inner one padded by 8. Each is opened with Y and set up through the
                        // same nodeFactory and setter constants.
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                        t.s_2 columnPolicy = t.q_2.a(t.i_2.c, e1.c_2.p, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        s0.l1_2 columnLocals = composer.l();
                        e1.r_2 columnModifier = e1.a_2.c(fillSize, composer);
                        c2.h_2.a_3.getClass();
                        c2.b0_2 nodeFactory = c2.g_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The setters are held in locals so the inner node can reuse them in the
                        // same order.
                        c2.f_2 setPolicy = c2.g_2.e;
                        s0.b_2.t(columnPolicy, composer, setPolicy);
                        c2.f_2 setLocals = c2.g_2.d;
                        s0.b_2.t(columnLocals, composer, setLocals);
                        c2.f_2 setCompositeKey = c2.g_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            ai.onnxruntime.a_2.k(columnKey, composer, columnKey, setCompositeKey);
                        }
                        c2.f_2 setModifier = c2.g_2.c;
                        s0.b_2.t(columnModifier, composer, setModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 8;
                        e1.r_2 rowPadding = androidx.compose.foundation.layout.a_2.h(fillWidth, spacing, 6);
                        e1.i_2 rowAlignment = e1.c_2.n;
                        t.m0 rowPolicy = t.l0_2.a(t.i_2.a, rowAlignment, composer, 48);
                        // The inner node takes its own key from composer.T and compares it with K,
                        // as the outer node does.
                        int rowKey = Long.hashCode(composer.T);
                        s0.l1_2 rowLocals = composer.l();
                        e1.r_2 rowModifier = e1.a_2.c(rowPadding, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(rowPolicy, composer, setPolicy);
                        s0.b_2.t(rowLocals, composer, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            ai.onnxruntime.a_2.k(rowKey, composer, rowKey, setCompositeKey);
                        }
                        s0.b_2.t(rowModifier, composer, setModifier);
                        // The close and settings actions are each rebuilt only when
                        // composer.h(viewModel) is true or K returns s0.n_2.a. The two checks run
                        // one after the other, each before its own K read.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object closeAction = composer.K();
                        s0.u0_2 empty = s0.n_2.a;
                        if (viewModelChanged || closeAction == empty) {
                            EffectTask action = new EffectTask(0, viewModel, EditorViewModel.class,
                                    "closeExportPreview", "closeExportPreview()V", 0, 0, 2);
                            composer.f0(action);
                            closeAction = action;
                        }
                        Function0 onClose = (Function0) closeAction;
                        // flag disables both header actions: flag true gives enabled false for
                        // close and settings alike.
                        boolean enabled = !this.flag;
                        p0.z1_2.f(onClose, null, enabled, null, EditorComposables.closeButtonContent, composer, 196608,
                                26);
                        if (1.0f <= 0.0d) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets weight 1 with the true flag, and the same spacing 8 is
                        // passed to a_2.i.
                        e1.r_2 titleModifier = androidx.compose.foundation.layout.a_2.i(
                                new LayoutWeightElement(1.0F, true), spacing, 0.0F, 2);
                        n2.n0_2 titleStyle = ((m4_2) composer.j(n4_2.a)).h;
                        i4_2.b("Export preview", titleModifier, 0L, 0L, r2.k_2.h, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196614, 0, 65500);
                        boolean viewModelChangedAgain = composer.h(viewModel);
                        Object settingsAction = composer.K();
                        if (viewModelChangedAgain || settingsAction == empty) {
                            EffectTask action = new EffectTask(0, viewModel, EditorViewModel.class,
                                    "openSettings", "openSettings()V", 0, 0, 3);
                            composer.f0(action);
                            settingsAction = action;
                        }
                        p0.z1_2.i((Function0) settingsAction, null, enabled, null, null, null,
                                EditorComposables.settingsButtonContent, composer, 805306368, 506);
                        // This p(true) pairs with the inner node's Y. The body that follows is
                        // emitted before the outer node's p(true) at the end.
                        composer.p(true);
                        // ExportLoading is matched by equality with its INSTANCE, and the other
                        // two states by type. A FailedState passes on its message, and a ready
                        // state goes on with the project and the view model.
                        if (Intrinsics.areEqual(previewState, ExportLoading.INSTANCE)) {
                            composer.V(-45965426);
                            EditorComposables.ExportLoadingView(0, composer);
                            composer.p(false);
                        } else if (previewState instanceof FailedState) {
                            composer.V(-45963064);
                            EditorComposables.ExportFailureView(((FailedState) previewState).message, viewModel,
                                    composer, 0);
                            composer.p(false);
                        } else {
                            // Any other state value closes its own V with p(false) and then throws
                            // NoWhenBranchMatchedException.
                            if (!(previewState instanceof ReadyExportPreview)) {
                                composer.V(-45967231);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.V(-45959929);
                            EditorComposables.ExportReadyView(project, (ReadyExportPreview) previewState, viewModel, composer,
                                    6);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the slots as given, with no checks. A slot that does not match kind shows up only as
     * a ClassCastException when invoke runs.
     */
    public PreviewScreenContent(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
