/*
 * Composable functions for the editor panels and the export preview, all drawn into the composer
 * they are handed. Most of them lay out rows and columns whose children come from the content
 * adapter at the end, which turns a two-argument lambda into the three-argument function the
 * layouts take. View model actions are built once through remember and rebuilt only when the view
 * model changes. AddPanel and EditPanel choose their tool buttons, hint, role chips and brush
 * sizes from the fields of AppUiState, and every button tap goes back to the view model.
 */
package app.editor2;

import app.mask.RouteProject;
import app.ui.ComposableLambdas;
import graphics.ImageAsset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;
import painter.ImagePainter;

/**
 * Composables of the editor and the export preview: the busy indicator, the export preview's
 * loading, failure and ready views, the slider labels of the appearance settings and the editor's
 * mode chips and hints.
 */
public final class EditorComposables {
    /** The export preview's close button icon. */
    public static final a1.f_2 closeButtonContent = new ComposableLambda(-1340317529, new ComposableLambdas(11), false);
    /** The export preview's settings button label. */
    public static final a1.f_2 settingsButtonContent = new ComposableLambda(612946566, new TextLabel("Settings"), false);

    /**
     * Only static members; the class is never instantiated.
     */
    private EditorComposables() {
    }

    /** An indeterminate progress circle. */
    public static final void BusyIndicator(e1.r_2 modifier, s0.r_2 composer, int changed) {
        composer.V(-1788043713);
        p0.x1_2.b(modifier, 0L, 2, 0L, 0, composer, changed, 26);
        composer.p(false);
    }

    /** Three labels under a slider: its start, middle and end values. */
    public static final void SliderLabels(String start, String middle, String end, s0.r_2 composer, int changed) {
        composer.V(-1261480262);
        // The three captions share one row in start, middle, end order, spaced by t.i_2.e.
        t.Layouts.Row(androidx.compose.foundation.layout.c_2.a, t.i_2.e, e1.c_2.n, content((scope, c) -> {
            caption(start, c);
            caption(middle, c);
            caption(end, c);
        }), composer);
        composer.p(false);
    }

    /** The export preview while it renders. */
    public static final void ExportLoadingView(int changed, s0.r_2 composer) {
        composer.V(1532437786);
        t.Layouts.Column(androidx.compose.foundation.layout.c_2.b, t.i_2.d, e1.c_2.q, content((scope, c) -> {
            // The 32-unit circle comes first, so it sits above the caption in the column.
            BusyIndicator(androidx.compose.foundation.layout.c_2.f(e1.o_2.a, 32), c, 6);
            caption("Preparing the export preview", c);
        }), composer);
        composer.p(false);
    }

    /** The export preview when rendering failed: the message and a Retry button. */
    public static final void ExportFailureView(String message, EditorViewModel viewModel, s0.r_2 composer, int changed) {
        composer.V(-1023548107);
        // The retry action is built only when composer.h reports a different view model or
        // composer.K returns the empty marker s0.n_2.a. Otherwise the stored EffectTask, which
        // names retryExportPreview on the view model, is reused.
        boolean viewModelChanged = composer.h(viewModel);
        Object retry = composer.K();
        if (viewModelChanged || retry == s0.n_2.a) {
            retry = new EffectTask(0, viewModel, EditorViewModel.class, "retryExportPreview", "retryExportPreview()V", 0, 0, 0);
            composer.f0(retry);
        }
        kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retry;
        t.Layouts.Column(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 24), t.i_2.d, e1.c_2.q,
                content((scope, c) -> {
                    caption(message, c);
                    // The Retry button is always enabled; its label is a TextLabel.
                    p0.z1_2.b(onRetry, null, true, null, null, null, null, null, new TextLabel("Retry"), c, 0, 506);
                }), composer);
        composer.p(false);
    }

    /**
     * The rendered export: the picture, its details card (name, size, file size, gallery folder) and
     * the button saving it to the gallery (a progress circle while it saves). A picture that leaves
     * the screen is recycled unless it is still the one shown.
     */
    public static final void ExportReadyView(RouteProject project, ReadyExportPreview preview, EditorViewModel viewModel, s0.r_2 composer,
            int changed) {
        composer.V(1207236398);
        android.graphics.Bitmap bitmap = preview.bitmap;
        // The painter is rebuilt only when the bitmap changes. The size packs the width into the
        // high 32 bits and the height into the low 32: 1080 by 1920 gives (1080L << 32) | 1920.
        // The mask stops the height from sign-extending, and the shift binds tighter than the &
        // and the |.
        boolean bitmapChanged = composer.f(bitmap);
        Object painter = composer.K();
        if (bitmapChanged || painter == s0.n_2.a) {
            painter = new ImagePainter(new ImageAsset(bitmap), (long) preview.width << 32 | preview.height & 0xffffffffL);
            composer.f0(painter);
        }
        // The disposable effect is keyed on this bitmap, and its cleanup is a CleanupTask holding
        // the view model and the same bitmap.
        runtime.Effects.disposable(bitmap, scope -> new app.ui.CleanupTask(viewModel, bitmap, 3), composer);
        boolean viewModelChanged = composer.h(viewModel);
        Object export = composer.K();
        if (viewModelChanged || export == s0.n_2.a) {
            // Remembered under the same rule as the retry action; this one names exportToGallery.
            export = new EffectTask(0, viewModel, EditorViewModel.class, "exportToGallery", "exportToGallery()V", 0, 0, 1);
            composer.f0(export);
        }
        ImagePainter imagePainter = (ImagePainter) painter;
        kotlin.jvm.functions.Function0 onExport = (kotlin.jvm.functions.Function0) export;
        t.Layouts.Column(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 12), t.i_2.c, e1.c_2.q,
                content((scope, c) -> {
                    // Weight 1 with fill set lets the picture take whatever height the details
                    // card and the button leave, scaled to fit.
                    drawing.Graphics.image(imagePainter, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), e1.c_2.h,
                            measure.ContentScales.fit, c, 0);
                    // The details card sits between the picture and the save control.
                    new app.ui.LambdaAdapter(9, preview).invoke(c, 6);
                    // While preview.exporting is set, a 24-unit circle takes the place of the
                    // button, so no second save can be started from here.
                    if (preview.exporting) {
                        c.V(-1402114917);
                        BusyIndicator(androidx.compose.foundation.layout.c_2.f(e1.o_2.a, 24), c, 6);
                        c.p(false);
                    } else {
                        c.V(-1401960418);
                        p0.z1_2.b(onExport, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, null,
                                new TextLabel("Save to gallery"), c, 48, 508);
                        c.p(false);
                    }
                }), composer);
        composer.p(false);
    }

    /** A chip of the editor's mode row: a filled button when selected, an outlined one otherwise. */
    public static final void ModeChip(String label, boolean selected, e1.r_2 modifier, Function0 onClick, s0.r_2 composer, int changed) {
        // Both branches pass the same onClick and modifier; only the button style changes with
        // selected.
        if (selected) {
            composer.V(-587339262);
            p0.z1_2.b(onClick, modifier, true, null, null, null, null, null, new TextLabel(label), composer, 0, 504);
        } else {
            composer.V(-587212863);
            p0.z1_2.i(onClick, modifier, true, null, null, null, new TextLabel(label), composer, 0, 504);
        }
        composer.p(false);
    }

    /** A hint line under the editor's mode row. */
    public static final void HintText(String text, e1.r_2 modifier, s0.r_2 composer, int changed, int defaults) {
        // Bit 2 of defaults marks the modifier as not supplied, and a null modifier also falls
        // back to e1.o_2.a. Callers here pass null with defaults 2.
        e1.r_2 hintModifier = (defaults & 2) != 0 || modifier == null ? e1.o_2.a : modifier;
        composer.V(-1894393213);
        // The hint is padded 4 across and 2 down. It uses the same colour and style lookups as
        // caption.
        p0.i4_2.b(text, androidx.compose.foundation.layout.a_2.h(hintModifier, 4, 2), ((p0.b0_2) composer.j(p0.d0_2.a)).s, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, ((p0.m4_2) composer.j(p0.n4_2.a)).l, composer, 0, 0, 65530);
        composer.p(false);
    }

    /** The thin line between the editor's canvas and its mode row. */
    public static final void ModeDivider(e1.r_2 modifier, s0.r_2 composer, int changed) {
        composer.V(-60811474);
        // The divider is 1 unit thick and drawn in the palette colour the hints use.
        p0.z1_2.e(modifier, 1, ((p0.b0_2) composer.j(p0.d0_2.a)).s, composer, 0);
        composer.p(false);
    }

    /**
     * The hold colours under the appearance preview: one entry a role, its colour (the chosen one, or
     * the role's default) and name; tapping an entry hands its role to onRoleClick.
     */
    public static final void ColorLegend(java.util.Map colors, kotlin.jvm.functions.Function1 onRoleClick, s0.r_2 composer, int changed) {
        composer.V(1760112829);
        t.Layouts.Row(androidx.compose.foundation.layout.c_2.a, t.i_2.e, e1.c_2.n, content((scope, c) -> {
            // The loop runs over every ModelRole in declaration order, so each role gets an entry
            // even when the colors map has no key for it. A missing key falls back to
            // role.color().
            for (app.mask.ModelRole role : app.mask.ModelRole.values()) {
                Integer chosen = (Integer) colors.get(role);
                long color = graphics.Graphics.color(chosen != null ? chosen : role.color());
                // The click lambda captures this entry's role, so each entry reports its own role
                // to onRoleClick.
                e1.r_2 entry = androidx.compose.foundation.a_2.c(14, e1.o_2.a, null, () -> onRoleClick.invoke(role), true);
                t.Layouts.Row(entry, t.i_2.g(4), e1.c_2.n, content((rowScope, rc) -> {
                    t.Layouts.Box(androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.c_2.f(e1.o_2.a, 12),
                            color, z.e_2.a), null, null, rc);
                    caption(roleName(role), rc);
                }), c);
            }
        }), composer);
        composer.p(false);
    }

    /**
     * Only START, FINISH and FEET_ONLY have names of their own; every other role is shown as
     * "Regular".
     */
    static String roleName(app.mask.ModelRole role) {
        switch (role) {
            case START:
                return "Start";
            case FINISH:
                return "Finish";
            case FEET_ONLY:
                return "Feet";
            default:
                return "Regular";
        }
    }

    /**
     * A tool button of the editor's panels: its icon (a progress circle while loading, or the
     * progress while a download runs) over its label; filled when selected. A tap runs onClick.
     */
    public static final void ToolButton(String label, q1.f_2 icon, boolean selected, boolean loading, Float progress, boolean enabled,
            l1.o_2 tint, e1.r_2 modifier, Function0 onClick, s0.r_2 composer, int changed, int defaults) {
        composer.W(-1318024419);
        if (composer.N(changed & 1, true)) {
            // Callers here pass defaults 160, which is 128 + 32. Bit 128 swaps the modifier for
            // e1.o_2.a, and bit 32 forces the button to be enabled whatever enabled holds.
            e1.r_2 buttonModifier = (defaults & 128) != 0 || modifier == null ? e1.o_2.a : modifier;
            boolean buttonEnabled = (defaults & 32) != 0 || enabled;
            Function3<Object, Object, Object, Object> content = content((scope, c) -> {
                e1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.f(e1.o_2.a, 19);
                // The icon slot is chosen in order: progress, then loading, then the icon. A
                // download at fraction 0.4 shows a ring at 0.4 even while loading is true.
                if (progress != null) {
                    c.V(-1317988145);
                    p0.x1_2.a(() -> progress, iconModifier, 0L, 2, 0L, 0, 0.0F, c, 0);
                    c.p(false);
                } else if (loading) {
                    c.V(-1317930012);
                    BusyIndicator(iconModifier, c, 6);
                    c.p(false);
                } else {
                    c.V(-1317871567);
                    p0.w0_2.b(icon, null, iconModifier, 0L, c, 432, 8);
                    c.p(false);
                }
                p0.i4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((p0.m4_2) c.j(p0.n4_2.a)).o, c, 0, 3072, 57342);
            });
            // A selected tool uses the filled button and an unselected one the outlined button.
            // Both get the same content lambda.
            if (selected) {
                composer.V(-1317915331);
                p0.z1_2.b(onClick, buttonModifier, buttonEnabled, null, null, null, null, null, content, composer, 0, 0);
            } else {
                composer.V(-1317810179);
                p0.z1_2.i(onClick, buttonModifier, buttonEnabled, null, null, null, content, composer, 0, 0);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        // When composer.r returns an object, its field d gets a ContentWrapper holding every
        // argument of this call.
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ContentWrapper(label, icon, selected, loading, progress, enabled, tint, modifier, onClick, changed, defaults);
        }
    }

    /**
     * The ADD mode panel: the add method (AI tap or paint by hand), or, while a hand-painted hold is
     * drafted, keeping or discarding it; then a hint.
     */
    public static final void AddPanel(AppUiState state, EditorViewModel viewModel, s0.r_2 composer, int changed) {
        composer.V(1651310566);
        // Each action is remembered against the view model. The kind numbers passed to
        // ProjectActionHandler pick the action, and the role chips below use them as they stand.
        Function0 aiTap = remember(composer, viewModel, () -> new ProjectActionHandler(viewModel, 7));
        Function0 paint = remember(composer, viewModel, () -> new ProjectActionHandler(viewModel, 8));
        Function0 keep = remember(composer, viewModel,
                () -> new app.editor.HoldActionCoroutine(0, viewModel, EditorViewModel.class, "commitManualHold", "commitManualHold()V", 0, 0, 5));
        Function0 discard = remember(composer, viewModel,
                () -> new app.editor.HoldActionCoroutine(0, viewModel, EditorViewModel.class, "discardManualHold", "discardManualHold()V", 0, 0, 4));
        Function0 draftPaint = remember(composer, viewModel, () -> new ProjectActionHandler(viewModel, 9));
        Function0 draftErase = remember(composer, viewModel, () -> new ProjectActionHandler(viewModel, 10));
        // A non-null manualDraft switches the buttons, the hint and the brush sizes all at once.
        boolean drafting = state.manualDraft != null;
        t.Layouts.Row(androidx.compose.foundation.layout.c_2.a, t.i_2.g(6), e1.c_2.n, content((scope, c) -> {
            if (drafting) {
                c.V(1651418090);
                ToolButton("Paint", n0.c_2.v(), state.draftAction == BrushMode.PAINT, false, null, true, null, null, draftPaint, c, 0, 160);
                ToolButton("Erase", n0.b_2.k(), state.draftAction == BrushMode.ERASE, false, null, true, null, null, draftErase, c, 0, 160);
                ToolButton("Keep hold", z4.a_2.B(), true, false, null, true, null, null, keep, c, 0, 160);
                ToolButton("Discard", icons.OtherIcons.get(), false, false, null, true, null, null, discard, c, 0, 160);
                c.p(false);
            } else {
                c.V(1651520744);
                boolean aiSelected = state.addMethod == AddMethod.AI_TAP;
                // The busy circle shows only while AI tap is the chosen method and isPreparingAi
                // is set. The progress comes from a DownloadingState's fraction and is null for
                // any other model status.
                ToolButton("AI tap", icons.ExtraIcons.get(), aiSelected, aiSelected && state.isPreparingAi,
                        state.modelStatus instanceof app.model.DownloadingState ? (Float) ((app.model.DownloadingState) state.modelStatus).fraction : null, true, null, null, aiTap, c, 0, 160);
                ToolButton("Paint", n0.c_2.v(), state.addMethod == AddMethod.MANUAL_PAINT, false, null, true, null, null, paint, c, 0, 160);
                c.p(false);
            }
        }), composer);
        Function1 setRole = remember(composer, viewModel,
                () -> new a0.FunctionReferenceAction(1, viewModel, EditorViewModel.class, "applyMaskUpdate", "applyMaskUpdate(Lapp/mask/MaskUpdate;)V", 0, 0, 3));
        Function2 setRoleColor = remember(composer, viewModel,
                () -> new PresenterFunctionReference(2, viewModel, EditorViewModel.class, "setRoleColor", "setRoleColor(Lapp/mask/HoldRole;I)V", 0, 0, 0));
        // No hold exists yet in ADD mode, so the chips get no hold role.
        RoleChips("New hold role", state, null, setRole, setRoleColor, composer);
        // A draft outranks the add method: with AI_TAP chosen and a draft present, the hint reads
        // "Paint the new hold, then keep it."
        String hint = drafting ? "Paint the new hold, then keep it."
                : state.addMethod == AddMethod.AI_TAP ? "Tap a hold to add it." : "Paint over a hold to add it.";
        HintText(hint, null, composer, 0, 2);
        // Brush sizes matter only to strokes, so they show while a draft is being painted or while
        // manual paint is the add method.
        if (drafting || state.addMethod == AddMethod.MANUAL_PAINT) {
            BrushSizes(state.brushSize, viewModel, composer);
        }
        composer.p(false);
    }

    /** The brush sizes of paint and erase strokes, the current one filled. */
    static void BrushSizes(BrushSize current, EditorViewModel viewModel, s0.r_2 composer) {
        composer.V(1651620744);
        // The lambda casts its argument to BrushSize and passes it to setBrushSize. Each chip
        // binds its own size to it through an ActionLambda.
        Function1 setSize = size -> {
            viewModel.setBrushSize((BrushSize) size);
            return Unit.INSTANCE;
        };
        t.Layouts.Row(androidx.compose.foundation.layout.c_2.a, t.i_2.g(6), e1.c_2.n, content((scope, c) -> {
            ModeChip("Small", current == BrushSize.SMALL, t.n0_2.a(), new app.ui.ActionLambda(setSize, BrushSize.SMALL, 8), c, 6);
            ModeChip("Medium", current == BrushSize.MEDIUM, t.n0_2.a(), new app.ui.ActionLambda(setSize, BrushSize.MEDIUM, 8), c, 6);
            ModeChip("Large", current == BrushSize.LARGE, t.n0_2.a(), new app.ui.ActionLambda(setSize, BrushSize.LARGE, 8), c, 6);
        }), composer);
        composer.p(false);
    }

    /**
     * The EDIT mode panel: with no hold selected a hint to tap one; else the tools for the selected
     * hold (select another, AI refine, paint, erase) and deleting it.
     */
    public static final void EditPanel(AppUiState state, RouteProject project, EditorViewModel viewModel, s0.r_2 composer, int changed) {
        composer.W(-1961606180);
        if (composer.N(changed & 1, true)) {
            // With no hold selected, only the hint is drawn: no tools, role chips or brush sizes.
            if (state.selectedHoldId == null) {
                composer.V(-1961501253);
                HintText("Tap a hold to select it.", null, composer, 0, 2);
                composer.p(false);
            } else {
                composer.V(-1961391712);
                // Each tool action is an ActionLambda pairing the view model with the EditAction
                // it picks.
                Function0 select = remember(composer, viewModel, () -> new app.ui.ActionLambda(viewModel, EditAction.SELECT, 6));
                Function0 refine = remember(composer, viewModel, () -> new app.ui.ActionLambda(viewModel, EditAction.AI_INCLUDE, 6));
                Function0 paint = remember(composer, viewModel, () -> new app.ui.ActionLambda(viewModel, EditAction.PAINT, 6));
                Function0 erase = remember(composer, viewModel, () -> new app.ui.ActionLambda(viewModel, EditAction.ERASE, 6));
                Function0 delete = remember(composer, viewModel, () -> new ProjectActionHandler(viewModel, 6));
                EditAction tool = state.editAction;
                t.Layouts.Row(androidx.compose.foundation.layout.c_2.a, t.i_2.g(6), e1.c_2.n, content((scope, c) -> {
                    ToolButton("Select", z4.a_2.B(), tool == EditAction.SELECT, false, null, true, null, null, select, c, 0, 160);
                    // As with AI tap in ADD mode, the busy circle needs this tool chosen and
                    // isPreparingAi set.
                    ToolButton("AI refine", icons.ExtraIcons.get(), tool == EditAction.AI_INCLUDE, tool == EditAction.AI_INCLUDE && state.isPreparingAi,
                            null, true, null, null, refine, c, 0, 160);
                    ToolButton("Paint", n0.c_2.v(), tool == EditAction.PAINT, false, null, true, null, null, paint, c, 0, 160);
                    ToolButton("Erase", n0.b_2.k(), tool == EditAction.ERASE, false, null, true, null, null, erase, c, 0, 160);
                    ToolButton("Delete hold", icons.OtherIcons.get(), false, false, null, true, null, null, delete, c, 0, 160);
                }), composer);
                Function1 setRole = remember(composer, viewModel,
                        () -> new a0.FunctionReferenceAction(1, viewModel, EditorViewModel.class, "applyMaskUpdate", "applyMaskUpdate(Lapp/mask/MaskUpdate;)V", 0, 0, 5));
                Function2 setRoleColor = remember(composer, viewModel,
                        () -> new PresenterFunctionReference(2, viewModel, EditorViewModel.class, "setRoleColor", "setRoleColor(Lapp/mask/HoldRole;I)V", 0, 0, 1));
                // The scan keeps the last hold whose id equals selectedHoldId, so repeated ids
                // resolve to the later one. If no id matches, the chips get a null hold role.
                app.mask.RouteHold selected = null;
                for (Object hold : project.holds) {
                    if (((app.mask.RouteHold) hold).id.equals(state.selectedHoldId)) {
                        selected = (app.mask.RouteHold) hold;
                    }
                }
                RoleChips("Hold role", state, selected == null ? null : (app.mask.ModelRole) selected.role, setRole, setRoleColor, composer);
                // Brush sizes appear only for the two stroke tools.
                if (tool == EditAction.PAINT || tool == EditAction.ERASE) {
                    BrushSizes(state.brushSize, viewModel, composer);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // When composer.r returns an object, its field d gets an EditModePanel holding this call's
        // arguments.
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new EditModePanel(state, project, viewModel, changed);
        }
    }

    /** The remembered action, built again when the view model changes. */
    @SuppressWarnings("unchecked")
    static <T> T remember(s0.r_2 composer, EditorViewModel viewModel, java.util.function.Supplier<T> build) {
        // build runs only when composer.h reports a different view model or composer.K returns the
        // empty marker s0.n_2.a. Its result is handed to composer.f0 and returned, so later passes
        // with the same view model get the same object back.
        boolean changed = composer.h(viewModel);
        Object action = composer.K();
        if (changed || action == s0.n_2.a) {
            action = build.get();
            composer.f0(action);
        }
        return (T) action;
    }

    /**
     * The role chips (AiSettingsComposables.alertDialog) and the colour picker a long press on a chip
     * opens: a tap hands the role to onSelect, a picked colour goes to onRoleColorChange.
     */
    static void RoleChips(String title, AppUiState state, app.mask.ModelRole holdRole, Function1 onSelect, Function2 onRoleColorChange,
            s0.r_2 composer) {
        composer.V(-1781593018);
        // pickerRole holds the HoldRole whose colour picker is open. The chips and the picker both
        // get onPickerRoleChange as their setter.
        s0.y0_2 pickerRole = AiSettingsComposables.rememberPickerRole(composer);
        Function1 onPickerRoleChange = role -> {
            pickerRole.setValue(role);
            return Unit.INSTANCE;
        };
        AiSettingsComposables.alertDialog(title, state.activeRole, holdRole, state.roleColors, onSelect, onPickerRoleChange,
                androidx.compose.foundation.layout.c_2.a, composer, 0);
        app.mask.HoldRole role = (app.mask.HoldRole) pickerRole.getValue();
        // The colour picker is composed only while pickerRole holds a role.
        if (role != null) {
            composer.V(-910544170);
            AiSettingsComposables.RoleColorPicker(role, state.roleColors, onPickerRoleChange, onRoleColorChange, composer, 0);
            composer.p(false);
        }
        composer.p(false);
    }

    /** A muted small text. */
    static void caption(String text, s0.r_2 composer) {
        // Captions carry no modifier or padding of their own; the layout around them places them.
        p0.i4_2.b(text, null, ((p0.b0_2) composer.j(p0.d0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((p0.m4_2) composer.j(p0.n4_2.a)).l, composer, 0, 0, 65530);
    }

    /** Layout content written as (scope, composer) -> { … }. */
    interface Content {
        void compose(Object scope, s0.r_2 composer);
    }

    /**
     * The adapter ignores the changed argument, casts the composer to s0.r_2, and returns
     * Unit.INSTANCE after the body runs.
     */
    static Function3<Object, Object, Object, Object> content(Content body) {
        return (scope, composer, changed) -> {
            body.compose(scope, (s0.r_2) composer);
            return Unit.INSTANCE;
        };
    }
}
