/*
 * Builds the route editor screen and the canvas geometry it draws with. EditorScreen turns view
 * model methods into callbacks and keeps the menu, rename and canvas-layer state. It picks a
 * pointer tool from the mode, add method and edit action, then hands everything to the canvas.
 * EditorCanvas keeps zoom and pan, caches the hold outlines, and sends taps, strokes and view
 * changes back through those callbacks. computeImageRect, maskBounds, drawMask and drawSegment all
 * map photo coordinates to canvas pixels through the same fitted rect. The settings, projects and
 * privacy screens pass their work to HomeScreenPrimitives.
 */
package app.editor2;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.callbacks.StateAction;
import app.editor.HoldActionCoroutine;
import app.mask.AppearanceSettings;
import app.mask.HoldRole;
import app.mask.ManualHoldDraft;
import app.mask.MaskTracerKt;
import app.mask.ModelSpec;
import app.mask.RouteHold;
import app.mask.RouteProject;
import app.mask.SourcePoint;
import app.mask.SourceRect;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import lambdas.ComposableLambda;

/**
 * The editor screen (top bar, canvas, mode row and panels), the canvas's geometry and mask drawing,
 * the labels of the editor's dialogs, and the other screens under the names SettingsContent
 * restarts them by.
 */
public final class EditorScreenKt {
    /** The rename dialog's Cancel button. */
    public static final a1.f_2 dismissButtonLabel = new ComposableLambda(-1460290417, new ImportButtonContent(1), false);
    /** The rename dialog's text field label. */
    public static final a1.f_2 textFieldLabel = new ComposableLambda(1093514254, new TextLabel("Route name"), false);
    /** The rename dialog's title and the project menu's item. */
    static final a1.f_2 renameLabel = new ComposableLambda(-1460290418, new app.ui.ComposableLambdas(28), false);
    /** The rename dialog's Save button. */
    static final a1.f_2 saveNameLabel = new ComposableLambda(-1460290419, new StorageSettingsLambda(20), false);
    /** The privacy dialog's Cancel button. */
    public static final a1.f_2 privacyDismissLabel = new ComposableLambda(-1207815790, new ImportButtonContent(1), false);
    /** The delete-project dialog's Delete button. */
    public static final a1.f_2 deleteProjectLabel = new ComposableLambda(1549283180, new TextLabel("Delete"), false);
    /** The delete-project dialog's Cancel button. */
    public static final a1.f_2 cancelDeletionLabel = new ComposableLambda(-396214835, new ImportButtonContent(1), false);
    /** The reset-appearance dialog's Cancel button. */
    public static final a1.f_2 cancelResetLabel = new ComposableLambda(2110730227, new ImportButtonContent(1), false);

    /** The editor's Export button label. */
    static final a1.f_2 exportLabel = new ComposableLambda(-1503717260, new TextLabel("Export"), false);
    /** The editor's project menu icon. */
    static final a1.f_2 projectMenuIcon = new ComposableLambda(-1231349935, new app.ui.ComposableLambdas(21), false);

    /**
     * Every member is static; the private constructor keeps outside code from creating an
     * instance.
     */
    private EditorScreenKt() {
    }

    /**
     * The open project's editor: the top bar (back, name, undo, redo, export, project menu), the
     * photo canvas, and the mode row with the panel of the current mode. Back closes the project.
     */
    public static final void EditorScreen(AppUiState state, EditorViewModel viewModel, s0.r_2 composer, int changed) {
        composer.W(-1143592744);
        if (composer.N(changed & 1, true)) {
            RouteProject project = state.project;
            // Each remembered callback is keyed on viewModel and wraps one no-argument view model
            // method by name. back is used twice: it is passed to z4.a_2.a and it is the top bar's
            // first button, so both routes close the project.
            Function0 back = EditorComposables.remember(composer, viewModel,
                    () -> new HoldActionCoroutine(0, viewModel, EditorViewModel.class, "closeProject", "closeProject()V", 0, 0, 15));
            Function0 undo = EditorComposables.remember(composer, viewModel,
                    () -> new HoldActionCoroutine(0, viewModel, EditorViewModel.class, "undo", "undo()V", 0, 0, 24));
            Function0 redo = EditorComposables.remember(composer, viewModel,
                    () -> new HoldActionCoroutine(0, viewModel, EditorViewModel.class, "redo", "redo()V", 0, 0, 25));
            Function0 export = EditorComposables.remember(composer, viewModel,
                    () -> new HoldActionCoroutine(0, viewModel, EditorViewModel.class, "openExportPreview", "openExportPreview()V", 0, 0, 26));
            Function0 strokeEnd = EditorComposables.remember(composer, viewModel,
                    () -> new HoldActionCoroutine(0, viewModel, EditorViewModel.class, "finishStroke", "finishStroke()V", 0, 0, 27));
            // Reads uiState at the moment the stroke starts, not the state this pass was composed
            // with, so a mode change since the last recomposition still picks the right tool. A
            // draft in progress, or any mode other than EDIT, gives ADD_MANUAL. In EDIT, ERASE
            // gives EDIT_ERASE and every other action gives EDIT_PAINT. Example: mode EDIT, no
            // draft, action PAINT gives EDIT_PAINT; mode MOVE gives ADD_MANUAL.
            Function0 strokeStart = EditorComposables.remember(composer, viewModel, () -> () -> {
                AppUiState now = viewModel.uiState.getValue();
                EditMode tool = now.manualDraft != null || now.editorMode != EditorMode.EDIT ? EditMode.ADD_MANUAL
                        : now.editAction == EditAction.ERASE ? EditMode.EDIT_ERASE : EditMode.EDIT_PAINT;
                new a0.FunctionReferenceAction(1, viewModel, EditorViewModel.class, "startStroke", "startStroke(Lapp/editor2/EditMode;)V", 0, 0, 12).invoke(tool);
                return Unit.INSTANCE;
            });
            // This object is built only when the read returns s0.n_2.a; otherwise the object the
            // read returns is used as it is. The same pattern is used for the tap, view-change,
            // menu, rename and layer objects below.
            Object strokePoint = composer.K();
            if (strokePoint == s0.n_2.a) {
                // addStrokePoint takes three floats, which matches the Function3 that EditorCanvas
                // calls with a stroke's photo point and brush width.
                strokePoint = new AddStrokePointReference(3, viewModel, EditorViewModel.class, "addStrokePoint", "addStrokePoint(FFF)V", 0, 0);
                composer.f0(strokePoint);
            }
            Object tap = composer.K();
            if (tap == s0.n_2.a) {
                // Cast to Function3 below; EditorCanvas calls it with the tapped photo point, the
                // current zoom transform and the visible part of the photo.
                tap = new app.ui.ComposeLambda(4, viewModel);
                composer.f0(tap);
            }
            Object viewChange = composer.K();
            if (viewChange == s0.n_2.a) {
                // Called with the visible part after every pan or zoom; see ViewChange.
                viewChange = new ViewChange(viewModel);
                composer.f0(viewChange);
            }
            Object menuExpanded = composer.K();
            if (menuExpanded == s0.n_2.a) {
                // The open/closed flag of the project menu starts as false. The menu button, the
                // dropdown and the Rename item's DismissThenInvoke all share it.
                menuExpanded = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.f0(menuExpanded);
            }
            Object renameName = composer.K();
            if (renameName == s0.n_2.a) {
                // The rename text starts empty. RenameDialog's field and both DispatchingAction
                // instances share it with the shown flag below.
                renameName = runtime.RuntimeHelpers.mutableStateOf("");
                composer.f0(renameName);
            }
            Object renameShown = composer.K();
            if (renameShown == s0.n_2.a) {
                renameShown = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.f0(renameShown);
            }
            Object layer = composer.K();
            if (layer == s0.n_2.a) {
                // One CanvasLayer for the screen's lifetime, shared with EditorCanvas. The canvas
                // asks it for visibleSource after each pan and on each tap.
                layer = new CanvasLayer();
                composer.f0(layer);
            }
            s0.y0_2 menu = (s0.y0_2) menuExpanded;
            s0.y0_2 newName = (s0.y0_2) renameName;
            s0.y0_2 shown = (s0.y0_2) renameShown;
            Function3 onStroke = (Function3) strokePoint;
            Function3 onTap = (Function3) tap;
            Function1 viewChanged = (Function1) viewChange;
            CanvasLayer canvasLayer = (CanvasLayer) layer;
            z4.a_2.a(true, back, composer, 0, 0);
            t.Layouts.Column(androidx.compose.foundation.layout.c_2.b, t.i_2.c, e1.c_2.p, EditorComposables.content((scope, c) -> {
                t.Layouts.Row(androidx.compose.foundation.layout.c_2.a, t.i_2.a, e1.c_2.n, EditorComposables.content((rowScope, rc) -> {
                    p0.z1_2.f(back, null, true, null, new lambdas.ComposableLambda(-427812052, new app.ui.ComposableLambdas(13), false), rc, 0, 0);
                    String name = project == null ? null : project.name;
                    // A null or empty project name shows "Untitled route". The weight of 1 makes
                    // the title fill the room between the back button and the buttons on the
                    // right.
                    p0.i4_2.b(name == null || name.isEmpty() ? "Untitled route" : name, new LayoutWeightElement(1.0F, true), 0L, 0L, r2.k_2.h, 0L,
                            null, 0L, 0, false, 1, 0, null, rc, 0, 0, 65534);
                    // Undo and redo are enabled only while state.canUndo and state.canRedo say so.
                    p0.z1_2.f(undo, null, state.canUndo, null, new lambdas.ComposableLambda(1720347565, new app.ui.ComposableLambdas(18), false), rc, 0, 0);
                    p0.z1_2.f(redo, null, state.canRedo, null, new lambdas.ComposableLambda(-1051331698, new app.ui.ComposableLambdas(20), false), rc, 0, 0);
                    // Export is enabled only when a project is open and it has at least one hold.
                    p0.z1_2.g(export, null, project != null && !project.holds.isEmpty(), null, null, null, null, exportLabel, rc, 0, 0);
                    t.Layouts.Box(null, null, EditorComposables.content((boxScope, bc) -> {
                        p0.z1_2.f(new StateAction(menu, 6), null, true, null, projectMenuIcon, bc, 0, 0);
                        // Boolean.TRUE.equals makes a null flag count as closed.
                        p0.o_2.a(Boolean.TRUE.equals(menu.getValue()), new StateAction(menu, 7), null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                a1.l_2.d(-1878466349, EditorComposables.content((menuScope, mc) -> {
                                    new DropdownMenuContent(viewModel, project, menu, 1).invoke(menuScope, mc, 0);
                                    // Rename is added after the items that DropdownMenuContent
                                    // supplies.
                                    p0.o_2.b(renameLabel, new DismissThenInvoke(new DispatchingAction(project, newName, shown, 0), menu, 0), null, null,
                                            false, null, null, mc, 6);
                                }), bc), bc, 48);
                    }), rc);
                }), c);
                Bitmap bitmap = state.bitmap;
                // The canvas, mode switch and panel need both a project and its bitmap. If either
                // one is missing, a busy indicator is shown instead.
                if (project != null && bitmap != null) {
                    c.V(-1142811210);
                    EditorMode mode = state.editorMode;
                    // Painting covers three cases: a manual draft in progress, ADD with
                    // MANUAL_PAINT, and EDIT with PAINT or ERASE.
                    boolean painting = state.manualDraft != null || mode == EditorMode.ADD && state.addMethod == AddMethod.MANUAL_PAINT
                            || mode == EditorMode.EDIT && (state.editAction == EditAction.PAINT || state.editAction == EditAction.ERASE);
                    // MOVE is checked first, so it wins even over a draft. Examples: ADD with
                    // MANUAL_PAINT gives STROKE; ADD with another method and no draft gives TAP.
                    PointerAction tool = mode == EditorMode.MOVE ? PointerAction.MOVE : painting ? PointerAction.STROKE : PointerAction.TAP;
                    // dimOthers is true only while a hold is selected, so with nothing selected no
                    // hold is lifted out of the dim.
                    AiSettingsComposables.EditorScreen(project, bitmap, tool, canvasLayer, state.brushSize.diameter, state.selectedHoldId,
                            state.manualDraft, state.strokePreview, state.roleColors, state.appearanceSettings, state.selectedHoldId != null,
                            onStroke, viewChanged, onTap, strokeStart, strokeEnd, new LayoutWeightElement(1.0F, true), c, 0);
                    AiSettingsComposables.modeSwitch(androidx.compose.foundation.layout.c_2.a, c, 6);
                    // The panel is chosen from the current mode, through EditorMode's ordinals
                    // inside EditModePanel.
                    new EditModePanel(state, viewModel, project).invoke(c, 0);
                    c.p(false);
                } else {
                    c.V(-1142458321);
                    EditorComposables.BusyIndicator(androidx.compose.foundation.layout.c_2.f(e1.o_2.a, 32), c, 6);
                    c.p(false);
                }
            }), composer);
            // An AI tool waiting for the model asks to set it up.
            Function0 dismissSetup = EditorComposables.remember(composer, viewModel,
                    () -> new HoldActionCoroutine(0, viewModel, EditorViewModel.class, "dismissModelSetup", "dismissModelSetup()V", 0, 0, 7));
            AiSettingsComposables.EditorDialog(state, viewModel, dismissSetup, null, composer, 0);
            // Draws nothing unless the shown flag holds TRUE.
            RenameDialog(viewModel, newName, shown, composer);
        } else {
            composer.Q();
        }
        // The restart hook is set only when composer.r() returns one. Each screen here uses its
        // own SettingsContent number: 1 here, then 8, 9 and 10 for the settings, projects and
        // privacy screens.
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SettingsContent(viewModel, state, 1);
        }
    }

    /**
     * The photo canvas: the photo fitted, zoomed and panned, the holds' outlines and the selected
     * hold lifted out of the dim. Gestures by tool: a tap hands (photo point, zoom, visible part) to
     * onTap, a stroke hands its photo points and width to onStroke between onStrokeStart and
     * onStrokeEnd, a drag or pinch pans and zooms (then onViewChanged gets the visible part).
     */
    public static final void EditorCanvas(RouteProject project, Bitmap bitmap, PointerAction tool, CanvasLayer canvasLayer, float brushWidth,
            String selectedHoldId, ManualHoldDraft manualDraft, StrokePreview strokePreview, Map roleColors, AppearanceSettings appearance,
            boolean dimOthers, Function3 onStroke, Function1 onViewChanged, Function3 onTap, Function0 onStrokeStart, Function0 onStrokeEnd, e1.r_2 modifier,
            s0.r_2 composer, int changed) {
        composer.W(1529118207);
        if (composer.N(changed & 1, true)) {
            Object zoomValue = composer.K();
            if (zoomValue == s0.n_2.a) {
                // The zoom starts at 1, which computeImageRect treats as the plain fit with no
                // extra zoom.
                zoomValue = new runtime.ZoomState(1.0F);
                composer.f0(zoomValue);
            }
            Object offsetValue = composer.K();
            if (offsetValue == s0.n_2.a) {
                // The pan offset starts at (0, 0), which leaves the fitted photo centred.
                offsetValue = runtime.RuntimeHelpers.mutableStateOf(new SourcePoint(0.0F, 0.0F));
                composer.f0(offsetValue);
            }
            boolean bitmapChanged = composer.f(bitmap);
            Object image = composer.K();
            // The image wrapper is rebuilt when composer.f(bitmap) reports true or nothing is
            // stored yet, so a new photo is not drawn from the old wrapper.
            if (bitmapChanged || image == s0.n_2.a) {
                image = new l1.e_2(bitmap);
                composer.f0(image);
            }
            // Using | rather than || makes every composer.f call run on each pass, whatever the
            // earlier ones return.
            boolean holdsChanged = composer.f(project) | composer.f(selectedHoldId) | composer.f(manualDraft) | composer.f(strokePreview)
                    | composer.f(roleColors);
            Object outlines = composer.K();
            if (holdsChanged || outlines == s0.n_2.a) {
                outlines = outlines(project, selectedHoldId, manualDraft, strokePreview, roleColors);
                composer.f0(outlines);
            }
            runtime.ZoomState zoom = (runtime.ZoomState) zoomValue;
            s0.y0_2 offset = (s0.y0_2) offsetValue;
            // Applies one drag or pinch step through ImageTransformer, with 0 as its last
            // argument. It then reports the new visible part to onViewChanged, which in
            // EditorScreen is ViewChange.
            Function4 pan = (layer, centroid, move, scale) -> {
                new ImageTransformer((w1.v_2) layer, bitmap, zoom, offset).invoke(centroid, move, scale, 0.0F);
                onViewChanged.invoke(canvasLayer.visibleSource());
                return Unit.INSTANCE;
            };
            // The tap callback receives a photo point, and this adds the current zoom transform
            // and visible part before calling onTap.
            Function1 point = source -> onTap.invoke(source, zoom.transform(), canvasLayer.visibleSource());
            CanvasPointerHandler gestures = new CanvasPointerHandler(tool, point, canvasLayer, project, bitmap, brushWidth, onStroke, onStrokeStart,
                    onStrokeEnd, zoom, offset, pan);
            // The pointer input is keyed on tool, project, bitmap and brushWidth, so a change to
            // any of them restarts gesture handling with a fresh CanvasPointerHandler.
            e1.r_2 canvasModifier = modifier.then(new SuspendPointerInputElement(tool, project, new Object[] {bitmap, brushWidth}, gestures));
            // The project's own source width and height are passed beside the bitmap to
            // MaskOverlayDrawer. The screen-reader text is rebuilt on every pass, unlike the
            // cached outlines.
            drawing.Graphics.canvas(canvasModifier, holdsDescription(project, selectedHoldId, roleColors), new MaskOverlayDrawer(bitmap, (l1.e_2) image, dimOthers, (List) outlines,
                    new f4.o_2(project.sourceWidth, project.sourceHeight), zoom, offset, null), composer, 0);
        } else {
            composer.Q();
        }
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new EditorScreenContent(project, bitmap, tool, canvasLayer, brushWidth, selectedHoldId, manualDraft, strokePreview, roleColors,
                    appearance, dimOthers, onStroke, onViewChanged, onTap, onStrokeStart, onStrokeEnd, modifier, changed);
        }
    }

    /** The rename dialog while shown: the name field, Cancel, and Save, which commits the name (see DispatchingAction 1). */
    static void RenameDialog(EditorViewModel viewModel, s0.y0_2 name, s0.y0_2 shown, s0.r_2 composer) {
        composer.V(-1460290420);
        // A null flag counts as hidden, just like FALSE.
        if (Boolean.TRUE.equals(shown.getValue())) {
            kotlin.jvm.functions.Function2<Object, Object, Object> save = (c, ch) -> {
                p0.z1_2.g(new DispatchingAction(viewModel, name, shown, 1), null, false, null, null, null, null, saveNameLabel, (s0.r_2) c,
                        805306374, 510);
                return Unit.INSTANCE;
            };
            p0.AlertDialogKt.AlertDialog(new a0.i0_2(shown, 16), a1.l_2.d(-1460290421, save, composer), null,
                    a1.l_2.d(-1460290422, new EditorToolbarContent(shown, 0), composer), null, renameLabel,
                    a1.l_2.d(-1460290423, new EditorToolbarContent(name, 1), composer), composer, 0);
        }
        composer.p(false);
    }

    /** The outlines to draw: every hold, then the hand-painted draft and the stroke preview (selected). */
    static List outlines(RouteProject project, String selectedHoldId, ManualHoldDraft manualDraft, StrokePreview strokePreview, Map roleColors) {
        // The list order is every project hold in project order, then the draft, then the preview.
        // Both the draft and the preview are marked as selected.
        ArrayList outlines = new ArrayList();
        for (Object item : project.holds) {
            RouteHold hold = (RouteHold) item;
            // Each hold's outline is traced again whenever this list is rebuilt. The
            // hold.id.equals check means a null selectedHoldId selects no hold.
            outlines.add(new HoldOutline(roleColor(hold.role, roleColors), MaskTracerKt.traceOutline(hold.maskRegion, NO_CANCEL), hold.maskRegion,
                    hold.id.equals(selectedHoldId)));
        }
        if (manualDraft != null) {
            outlines.add(new HoldOutline(roleColor(manualDraft.role, roleColors), MaskTracerKt.traceOutline(manualDraft.maskRegion, NO_CANCEL),
                    manualDraft.maskRegion, true));
        }
        if (strokePreview != null) {
            // The preview already carries its own outline, so only holds and the draft are traced.
            outlines.add(new HoldOutline(roleColor(strokePreview.role, roleColors), strokePreview.outline, strokePreview.maskRegion, true));
        }
        return outlines;
    }

    /** What the canvas shows, for the screen reader: each hold by role, in its colour, and which one is selected. */
    static String holdsDescription(RouteProject project, String selectedHoldId, Map roleColors) {
        // Example: two holds, the second one selected, give "Photo with 2 holds: <role> #3366CC,
        // <role> #FF0000 selected". With no holds the text is just "Photo with 0 holds".
        StringBuilder text = new StringBuilder("Photo with ").append(project.holds.size()).append(project.holds.size() == 1 ? " hold" : " holds");
        String separator = ": ";
        for (Object item : project.holds) {
            RouteHold hold = (RouteHold) item;
            Integer chosen = (Integer) roleColors.get(hold.role);
            text.append(separator).append(EditorComposables.roleName((app.mask.ModelRole) hold.role))
                    .append(String.format(" #%06X", (chosen != null ? chosen : hold.role.color()) & 0xFFFFFF));
            if (hold.id.equals(selectedHoldId)) {
                text.append(" selected");
            }
            separator = ", ";
        }
        return text.toString();
    }

    /**
     * Uses the same precedence as holdsDescription: a chosen colour for the role wins, otherwise
     * the role's own colour is used.
     */
    static long roleColor(HoldRole role, Map roleColors) {
        Integer chosen = (Integer) roleColors.get(role);
        return graphics.Graphics.color(chosen != null ? chosen : role.color());
    }

    /** Outline tracing runs to the end. */
    static final Function0 NO_CANCEL = new Function0() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    /** After the view moved: AI preparation starts again for what is shown. */
    static final class ViewChange implements Function1 {
        final EditorViewModel viewModel;

        ViewChange(EditorViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object visible) {
            // The visible part passed in is ignored. Every move of the view calls
            // prefetchFullImage(false).
            viewModel.prefetchFullImage(false);
            return Unit.INSTANCE;
        }
    }

    /** The settings screen (HomeScreenPrimitives draws it). */
    public static final void SettingsScreen(AppUiState state, EditorViewModel viewModel, s0.r_2 composer, int changed) {
        composer.W(-1675301450);
        if (composer.N(changed & 1, true)) {
            HomeScreenPrimitives.SettingsScreen(state, viewModel, composer, 0);
        } else {
            composer.Q();
        }
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SettingsContent(viewModel, state, 8);
        }
    }

    /** The projects list (HomeScreenPrimitives draws it; this name has no photo picker to hand on). */
    public static final void ProjectsScreen(AppUiState state, EditorViewModel viewModel, s0.r_2 composer, int changed) {
        composer.W(1203620159);
        if (composer.N(changed & 1, true)) {
            // Unlike EditorScreen's callbacks, these five function references are created anew on
            // every composition.
            Function1 open = new a0.FunctionReferenceAction(1, viewModel, EditorViewModel.class, "openProject", "openProject(Ljava/lang/String;)V", 0, 0, 6);
            Function1 delete = new a0.FunctionReferenceAction(1, viewModel, EditorViewModel.class, "requestProjectDeletion", "requestProjectDeletion(Ljava/lang/String;)V", 0, 0, 7);
            Function1 show = new a0.FunctionReferenceAction(1, viewModel, EditorViewModel.class, "requestProjectThumbnail", "requestProjectThumbnail(Ljava/lang/String;)V", 0, 0, 8);
            Function1 hide = new a0.FunctionReferenceAction(1, viewModel, EditorViewModel.class, "releaseProjectThumbnail", "releaseProjectThumbnail(Ljava/lang/String;)V", 0, 0, 9);
            Function0 settings = new HoldActionCoroutine(0, viewModel, EditorViewModel.class, "openSettings", "openSettings()V", 0, 0, 13);
            Function0 privacy = new HoldActionCoroutine(0, viewModel, EditorViewModel.class, "openPrivacyData", "openPrivacyData()V", 0, 0, 14);
            // show and hide request and release one project's thumbnail by its id, so thumbnails
            // are loaded only for the projects the list asks for.
            HomeScreenPrimitives.HomeProjectsList(state.projects, state.roleColors, state.appearanceSettings, state.projectThumbnails, null, open, delete,
                    show, hide, settings, privacy, composer, 0);
        } else {
            composer.Q();
        }
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SettingsContent(viewModel, state, 9);
        }
    }

    /** The privacy and data screen (HomeScreenPrimitives draws it; this name has no model-file picker to hand on). */
    public static final void PrivacyNotice(AppUiState state, EditorViewModel viewModel, s0.r_2 composer, int changed) {
        composer.W(-1396042381);
        if (composer.N(changed & 1, true)) {
            // null is passed where a model-file picker would go.
            HomeScreenPrimitives.PrivacyDataScreen(state, viewModel, null, composer, 0);
        } else {
            composer.Q();
        }
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SettingsContent(viewModel, state, 10);
        }
    }

    /**
     * The rect the photo is drawn into: fitted whole into the canvas and centred, scaled by the zoom
     * around the centre, then moved by the pan offset.
     */
    public static final ImageTransform computeImageRect(float scale, int canvasWidth, int canvasHeight, int bitmapWidth, int bitmapHeight,
            SourcePoint offset) {
        // Any dimension of zero or less gives an all-zero rect. Through maskBounds and
        // drawSegment, that maps every photo point onto the canvas origin.
        if (canvasWidth <= 0 || canvasHeight <= 0 || bitmapWidth <= 0 || bitmapHeight <= 0) {
            return new ImageTransform(0.0F, 0.0F, 0.0F, 0.0F);
        }
        // Example: a 1000×800 canvas and a 2000×1000 bitmap give min(0.5, 0.8) = 0.5. At zoom 2
        // that becomes 1.0, so the photo is drawn 2000×1000 at left (1000−2000)/2 = −500 and top
        // (800−1000)/2 = −100, before the pan. Centring on the zoomed size is what makes the zoom
        // grow around the canvas centre.
        float fit = Math.min(canvasWidth / (float) bitmapWidth, canvasHeight / (float) bitmapHeight) * scale;
        float width = bitmapWidth * fit;
        float height = bitmapHeight * fit;
        // A null offset counts as no pan.
        float offsetX = offset == null ? 0.0F : offset.x;
        float offsetY = offset == null ? 0.0F : offset.y;
        return new ImageTransform((canvasWidth - width) / 2.0F + offsetX, (canvasHeight - height) / 2.0F + offsetY, width, height);
    }

    /** The mask's region on the canvas, for a photo of imageWidth by imageHeight drawn into rect. */
    public static final k1.c_2 maskBounds(ModelSpec mask, ImageTransform rect, int imageWidth, int imageHeight) {
        SourceRect region = mask.maskRegion;
        // The scales turn photo pixels into canvas pixels; Math.max keeps a zero image size from
        // dividing by zero. Example: a rect 1000 wide for a 2000-pixel-wide image gives 0.5, so a
        // region left of 400 lands at rect.left + 200.
        float scaleX = rect.width / Math.max(1, imageWidth);
        float scaleY = rect.height / Math.max(1, imageHeight);
        // Built as left, top, right, bottom; drawMask reads c − a as the width and d − b as the
        // height.
        return new k1.c_2(rect.left + region.left * scaleX, rect.top + region.top * scaleY, rect.left + region.right * scaleX,
                rect.top + region.bottom * scaleY);
    }

    /**
     * Draws the mask's filled cells on the canvas in color (black when null: a shape for blendMode to
     * cut or keep with). Bit 5 of defaults set leaves color at its default, bit 6 blendMode.
     */
    public static final void drawMask(n1.d_2 drawScope, ModelSpec mask, ImageTransform rect, int imageWidth, int imageHeight, l1.o_2 color,
            BlendMode blendMode, int defaults) {
        // Bit 32 of defaults uses l1.o_2.b whatever colour is passed.
        long fill = color == null || (defaults & 32) != 0 ? l1.o_2.b : color.a;
        k1.c_2 bounds = maskBounds(mask, rect, imageWidth, imageHeight);
        int columns = mask.mask.width;
        int rows = mask.mask.height;
        // The mask's grid of cells is stretched over its bounds, so each cell takes an equal share
        // of the bounds' width and height.
        float cellWidth = (bounds.c - bounds.a) / Math.max(1, columns);
        float cellHeight = (bounds.d - bounds.b) / Math.max(1, rows);
        for (int y = 0; y < rows; y++) {
            int x = 0;
            while (x < columns) {
                // Empty cells are stepped over one at a time until a filled one starts a run.
                if (!mask.mask.isFilled(x, y)) {
                    x++;
                    continue;
                }
                // One rect for each run of filled cells in a row.
                int start = x;
                // Advances x past the run, so after the draw the outer loop continues at the first
                // empty cell or at the row's end.
                while (x < columns && mask.mask.isFilled(x, y)) {
                    x++;
                }
                // Example: in row 3, filled cells 2 to 5 leave x at 6, so one rect starts at
                // column 2 and spans 4 cells wide and one cell high.
                n1.d_2.V(drawScope, fill, k1.b_2.pack(bounds.a + start * cellWidth, bounds.b + y * cellHeight),
                        k1.b_2.pack((x - start) * cellWidth, cellHeight), 120);
            }
        }
    }

    /** Draws a hold's outline (photo coordinates) on the canvas as a closed line in its colour. */
    public static final void drawSegment(n1.d_2 drawScope, HoldOutline segment, ImageTransform rect, int imageWidth, int imageHeight, f4.a_2 brush) {
        List points = segment.points;
        int count = points.size();
        // With fewer than two points there is no line to draw.
        if (count < 2) {
            return;
        }
        float scaleX = rect.width / Math.max(1, imageWidth);
        float scaleY = rect.height / Math.max(1, imageHeight);
        // The selected outline is drawn twice as thick as the others.
        float strokeWidth = segment.selected ? 4.0F : 2.0F;
        for (int i = 0; i < count; i++) {
            SourcePoint from = (SourcePoint) points.get(i);
            // The modulo joins the last point back to the first. Three points draw 0→1, 1→2 and
            // 2→0; two points draw the same segment in both directions.
            SourcePoint to = (SourcePoint) points.get((i + 1) % count);
            n1.d_2.I(drawScope, segment.color, k1.b_2.pack(rect.left + from.x * scaleX, rect.top + from.y * scaleY),
                    k1.b_2.pack(rect.left + to.x * scaleX, rect.top + to.y * scaleY), strokeWidth, 0);
        }
    }
}
