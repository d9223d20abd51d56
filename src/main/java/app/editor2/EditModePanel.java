/*
 * Draws the editor's mode panel as a two-argument callback holding the UI state, project and view
 * model. Variant 0, from the four-argument constructor, only re-runs
 * AiSettingsComposables.EditPanel. Variant 1, from the three-argument constructor, lays out a
 * column. The column holds a row of Add, Edit and Move chips, a spacer, and then the panel for the
 * current EditorMode: AddPanel for ADD, EditPanel for EDIT, or a hint text for MOVE. A chip is
 * marked selected when its mode equals state.editorMode, and its click goes through a remembered
 * ProjectActionHandler.
 */
package app.editor2;

import androidx.compose.foundation.layout.FillElement;

import app.mask.RouteProject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EditModePanel implements Function2<Object, Object, Object> {
    public final int variant;
    public final AppUiState state;
    public final RouteProject project;
    public final EditorViewModel viewModel;

    /**
     * The changed argument is not stored; variant is always 0 here.
     */
    public EditModePanel(AppUiState state, RouteProject project, EditorViewModel viewModel, int changed) {
        variant = 0;
        this.state = state;
        this.project = project;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every variant other than 0 falls to the default branch, which builds the full layout.
        switch (variant) {
            case 0:
                {
                    // Recomposes the edit panel
                    s0.r_2 composer = (s0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = s0.b_2.v(1);
                    AiSettingsComposables.EditPanel(this.state, project, viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The layout is emitted only when composer.N returns true for these bits of
                    // changed. Otherwise composer.Q() runs and nothing new is drawn.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The value 6 is reused for the column's second padding argument, the gap
                        // between chips and the spacer height.
                        float spacing = 6;
                        e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, 8, spacing);
                        t.s_2 columnPolicy = t.q_2.a(t.i_2.c, e1.c_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        s0.l1_2 columnLocals = composer.l();
                        e1.r_2 columnModifier = e1.a_2.c(paddedModifier, composer);
                        c2.h_2.a_3.getClass();
                        c2.b0_2 nodeFactory = c2.g_2.b;
                        // The column and the row below are set up by the same sequence. First
                        // composer.Y() runs. Then composer.k(nodeFactory) runs if composer.S is
                        // true, or composer.i0() otherwise. Finally the measure policy, locals,
                        // hash and modifier setters run, in that order.
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        c2.f_2 setMeasurePolicy = c2.g_2.e;
                        s0.b_2.t(columnPolicy, composer, setMeasurePolicy);
                        c2.f_2 setLocals = c2.g_2.d;
                        s0.b_2.t(columnLocals, composer, setLocals);
                        c2.f_2 setCompositeHash = c2.g_2.f;
                        // The hash setter runs only when composer.S is true or the value from
                        // composer.K() differs from columnHash.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            ai.onnxruntime.a_2.k(columnHash, composer, columnHash, setCompositeHash);
                        }
                        c2.f_2 setModifier = c2.g_2.c;
                        s0.b_2.t(columnModifier, composer, setModifier);
                        t.m0 rowPolicy = t.l0_2.a(t.i_2.g(spacing), e1.c_2.m, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        s0.l1_2 rowLocals = composer.l();
                        e1.r_2 rowModifier = e1.a_2.c(fillWidth, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(rowLocals, composer, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            ai.onnxruntime.a_2.k(rowHash, composer, rowHash, setCompositeHash);
                        }
                        s0.b_2.t(rowModifier, composer, setModifier);
                        AppUiState editorState = this.state;
                        EditorMode editMode = editorState.editorMode;
                        // Exactly one chip is selected at a time, because each compares its own
                        // constant with the single editMode value.
                        boolean addSelected = editMode == EditorMode.ADD;
                        e1.r_2 addModifier = t.n0_2.a();
                        EditorViewModel model = viewModel;
                        // Each chip's callback is kept between recompositions. It is rebuilt only
                        // when model changed or nothing is stored yet. Each chip passes its own
                        // int (3, 4, 5) to ProjectActionHandler.
                        boolean addChanged = composer.h(model);
                        Object addAction = composer.K();
                        s0.u0_2 empty = s0.n_2.a;
                        if (addChanged || addAction == empty) {
                            addAction = new ProjectActionHandler(model, 3);
                            composer.f0(addAction);
                        }
                        AiSettingsComposables.ModeChip("Add", addSelected, addModifier, (Function0) addAction, composer, 6);
                        boolean editSelected = editMode == EditorMode.EDIT;
                        e1.r_2 editModifier = t.n0_2.a();
                        boolean editChanged = composer.h(model);
                        Object editAction = composer.K();
                        if (editChanged || editAction == empty) {
                            editAction = new ProjectActionHandler(model, 4);
                            composer.f0(editAction);
                        }
                        AiSettingsComposables.ModeChip("Edit", editSelected, editModifier, (Function0) editAction, composer, 6);
                        boolean moveSelected = editMode == EditorMode.MOVE;
                        e1.r_2 moveModifier = t.n0_2.a();
                        boolean moveChanged = composer.h(model);
                        Object moveAction = composer.K();
                        if (moveChanged || moveAction == empty) {
                            moveAction = new ProjectActionHandler(model, 5);
                            composer.f0(moveAction);
                        }
                        AiSettingsComposables.ModeChip("Move", moveSelected, moveModifier, (Function0) moveAction, composer, 6);
                        // This closes the row, so the spacer and the mode panel below sit in the
                        // column under the chips.
                        composer.p(true);
                        t.c_2.a(androidx.compose.foundation.layout.c_2.b(e1.o_2.a, spacing), composer);
                        // Ordinals 0, 1 and 2 are ADD, EDIT and MOVE in EditorMode's declaration
                        // order. Reordering that enum would change which panel each mode shows.
                        int ordinal = editMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal outside 0 to 2 calls composer.p(false) and then
                                    // throws NoWhenBranchMatchedException; with three constants
                                    // this branch is not reached.
                                    composer.V(31352068);
                                    composer.p(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.V(31358068);
                                // MOVE mode shows only a hint, and the text switches to "Preparing
                                // AI" while state.isPreparingAi is true.
                                AiSettingsComposables.HintText(editorState.isPreparingAi ? "Preparing AI" : "Drag with one finger. Pinch or pan with two fingers.",
                                        null, composer, 0, 2);
                                composer.p(false);
                            } else {
                                composer.V(31355652);
                                // EDIT mode draws the same EditPanel that variant 0 re-runs, here
                                // with flags 0.
                                AiSettingsComposables.EditPanel(editorState, project, model, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.V(31353658);
                            AiSettingsComposables.AddPanel(editorState, model, composer, 0);
                            composer.p(false);
                        }
                        // Closes the column opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 1, which selects the full panel layout in invoke.
     */
    public EditModePanel(AppUiState state, EditorViewModel viewModel, RouteProject project) {
        variant = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.project = project;
    }
}
