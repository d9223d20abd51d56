/*
 * In mode 0 it emits a padded column with three parts: a status row, a project-count row and, when
 * setup is needed, an import button plus a hint. In mode 1 it emits a single text chosen from the
 * PrivacyAction and expanded. Both modes read the AppUiState captured at construction, so they
 * show the state as it was when the lambda was built. Both modes return Unit.
 */
package app.editor2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import p0.i4_2;
import p0.m4_2;
import p0.n4_2;

import app.model.CheckingState;
import app.model.DownloadingState;
import app.model.FailedState;
import app.model.ImportingState;
import app.model.InstalledState;
import app.model.ModelStatus;
import app.model.NotInstalledState;

/**
 * Composable lambda that renders one of two things, chosen by mode. Mode 0 renders the AI settings
 * rows, and args holds the import callback. Mode 1 renders the delete-confirmation text, and args
 * holds a PrivacyAction. Each constructor fixes the mode, so args always has the type its branch
 * casts to.
 */
public final class ModelSettingsContent implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors: 0 for the settings rows, 1 for the confirmation text.
     */
    public final int mode;
    public final AppUiState state;
    public final Object args;
    /**
     * In mode 0 it is passed as the import button's third argument. In mode 1 it picks the longer
     * or shorter message for the projects and everything targets.
     */
    public final boolean expanded;

    public ModelSettingsContent(AppUiState state, Function0 args, boolean expanded) {
        this.mode = 0;
        this.state = state;
        this.args = args;
        this.expanded = expanded;
    }

    public ModelSettingsContent(PrivacyAction target, boolean expanded, AppUiState state) {
        this.mode = 1;
        this.args = target;
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String str;
        switch (this.mode) {
            case 0:
                Function0 onImport = (Function0) this.args;
                s0.r_2 composer = (s0.r_2) composerArg;
                int changed = (Integer) changedArg;
                // The mask 3 keeps the two low bits, and drawing is skipped only when they equal
                // exactly 2.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                    break;
                } else {
                    // The column is padded by 18 on every side, and its children are spaced 12
                    // apart.
                    e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 18);
                    t.s_2 columnPolicy = t.q_2.a(t.i_2.g(12), e1.c_2.p, composer, 6);
                    // The calls from here to the modifier setter open the column node that both
                    // info rows are emitted into. The p(true) at the end of this branch closes it,
                    // so new rows must sit between the two.
                    int compositeKey = Long.hashCode(composer.T);
                    s0.l1_2 localMap = composer.l();
                    e1.r_2 materializedModifier = e1.a_2.c(paddedModifier, composer);
                    c2.h_2.a_3.getClass();
                    c2.b0_2 nodeFactory = c2.g_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.b_2.t(columnPolicy, composer, c2.g_2.e);
                    s0.b_2.t(localMap, composer, c2.g_2.d);
                    c2.f_2 setCompositeKey = c2.g_2.f;
                    // The composite key is written only when S is set or the stored value differs
                    // from compositeKey. That avoids a redundant write on every pass.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                        ai.onnxruntime.a_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    s0.b_2.t(materializedModifier, composer, c2.g_2.c);
                    AppUiState appUiState = this.state;
                    ModelStatus modelStatus = appUiState.modelStatus;
                    boolean hasModelData = appUiState.hasModelData;
                    // The status maps to a label. A NotInstalled state with stored data reads
                    // "Incomplete files stored", and a DownloadingState fraction of 0.427 gives
                    // (int) 42.7 = 42, so "Downloading 42%". Any ModelStatus subtype not listed
                    // here throws NoWhenBranchMatchedException.
                    if (Intrinsics.areEqual(modelStatus, CheckingState.INSTANCE)) {
                        str = "Checking";
                    } else if (Intrinsics.areEqual(modelStatus, NotInstalledState.INSTANCE)) {
                        str = hasModelData ? "Incomplete files stored" : "Not installed";
                    } else if (Intrinsics.areEqual(modelStatus, InstalledState.INSTANCE)) {
                        str = "Installed (41 MB)";
                    } else if (modelStatus instanceof DownloadingState) {
                        str = "Downloading " + ((int) (((DownloadingState) modelStatus).fraction * 100)) + "%";
                    } else if (modelStatus instanceof ImportingState) {
                        str = "Importing " + ((int) (((ImportingState) modelStatus).fraction * 100)) + "%";
                    } else {
                        if (!(modelStatus instanceof FailedState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str = "Setup failed";
                    }
                    AiSettingsComposables.SettingsInfoRow("AI model", str, composer, 6);
                    int projectCount = appUiState.storedProjectCount;
                    // Only a count of exactly 1 uses the singular: 0 gives "0 projects" and 5
                    // gives "5 projects".
                    String projectsText = projectCount == 1 ? "1 project" : projectCount + " projects";
                    AiSettingsComposables.SettingsInfoRow("Local projects", projectsText, composer, 6);
                    ModelStatus modelStatus2 = appUiState.modelStatus;
                    // The import button and hint appear only for NotInstalledState or FailedState.
                    // Each branch opens its own group key with V and closes it with p(false),
                    // which keeps the two layouts distinct.
                    if (!(modelStatus2 instanceof NotInstalledState) && !(modelStatus2 instanceof FailedState)) {
                        composer.V(943483748);
                        composer.p(false);
                    } else {
                        composer.V(981945107);
                        p0.z1_2.i(onImport, null, this.expanded, null, null, null, AiSettingsComposables.importModelButtonContent, composer, 805306368, 506);
                        // The hint's colour comes from the s field of p0.d0_2.a and its style from
                        // the l field of n4_2.a, both read at composition time.
                        i4_2.b("Select both approved EfficientSAM-Ti ONNX files.", null, ((p0.b0_2) composer.j(p0.d0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m4_2) composer.j(n4_2.a)).l, composer, 6, 0, 65530);
                        composer.p(false);
                    }
                    composer.p(true);
                    break;
                }
            // Both paths of case 0 end in break, so control never falls through into the
            // confirmation branch.
            default:
                PrivacyAction deleteTarget = (PrivacyAction) this.args;
                s0.r_2 dialogComposer = (s0.r_2) composerArg;
                int dialogChanged = (Integer) changedArg;
                if (!dialogComposer.N(dialogChanged & 1, (dialogChanged & 3) != 2)) {
                    dialogComposer.Q();
                    break;
                } else {
                    // The count appears only in the expanded projects message. For example, 3
                    // gives "This removes all 3 local projects.".
                    int projectCount = this.state.storedProjectCount;
                    // The wording depends on PrivacyAction's declaration order (0 model, 1
                    // projects, 2 everything). Reordering the enum swaps the messages, and any
                    // other ordinal throws.
                    switch (deleteTarget.ordinal()) {
                        case 0:
                            str = "This removes the installed model and any partial download. Manual tools will remain available. Original photos and exported JPEGs will not be deleted.";
                            break;
                        case 1:
                            str = this.expanded ? "This removes all " + projectCount + " local projects. This cannot be undone. Original photos and exported JPEGs will not be deleted." : "This removes all private photo copies, routes, and masks from the app. Original photos and exported JPEGs will not be deleted.";
                            break;
                        case 2:
                            str = this.expanded ? "This removes every private app file and preference, then closes the app. Original photos and exported JPEGs will not be deleted." : "This removes all projects, private photo copies, model files, and preferences. Original photos and exported JPEGs will not be deleted.";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    i4_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dialogComposer, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
