package app.editor2;

import android.graphics.Bitmap;
import app.mask.AppearanceSettings;
import app.mask.HoldRole;
import app.mask.ModelRole;
import app.project.ProjectSummary;
import app.project.ProjectThumbnailUiState;
import app.project.ThumbnailSignature;
import app.ui.CleanupTask;
import app.ui.ComposableLambdas;
import graphics.ImageAsset;
import java.text.DateFormat;
import java.util.Date;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;
import runtime.Effects;

/**
 * Composables of the home and settings screens, and the content lambdas they share.
 */
public final class AiSettingsComposables {
    /** The list item shown when there are no projects: the intro card. */
    public static final a1.f_2 emptyState = new ComposableLambda(-1364518245, new ImportButtonContent(3), false);
    /** The intro card's text. */
    public static final a1.f_2 introCardContent = new ComposableLambda(1029937467, new LambdaDispatcher(3), false);
    /** The spacer item closing the projects list. */
    public static final a1.f_2 footer = new ComposableLambda(-1541826084, new ImportButtonContent(4), false);
    /** A project row's menu button. */
    public static final a1.f_2 menuIcon = new ComposableLambda(-1015046335, new ComposableLambdas(14), false);
    /** The home menu's items: Settings, then Privacy & data. */
    public static final a1.f_2 exportWithHoldsText = new ComposableLambda(-1829012396, new ComposableLambdas(12), false);
    public static final a1.f_2 exportWithHoldsIcon = new ComposableLambda(-1829012397, new ComposableLambdas(19), false);
    public static final a1.f_2 exportWithoutHoldsText = new ComposableLambda(1377398523, new ComposableLambdas(27), false);
    public static final a1.f_2 exportWithoutHoldsIcon = new ComposableLambda(-710738694, new LambdaDispatcher(2), false);
    /** The editor menu's items: Settings, then Delete local project. */
    public static final a1.f_2 viewModelActionText = new ComposableLambda(1561735183, new ComposableLambdas(22), false);
    public static final a1.f_2 viewModelActionIcon = new ComposableLambda(1561735184, new ComposableLambdas(24), false);
    public static final a1.f_2 projectActionText = new ComposableLambda(-1107313617, new ComposableLambdas(25), false);
    public static final a1.f_2 projectActionIcon = new ComposableLambda(-1873404176, new ComposableLambdas(26), false);

    private AiSettingsComposables() {
    }

    /** The role whose colour picker is open, null while none is, remembered across compositions. */
    static s0.y0_2 rememberPickerRole(s0.r_2 composer) {
        Object pickerValue = composer.K();
        if (pickerValue == s0.n_2.a) {
            pickerValue = runtime.RuntimeHelpers.mutableStateOf(null);
            composer.f0(pickerValue);
        }
        return (s0.y0_2) pickerValue;
    }

    /**
     * The settings' hold colours: the export preview of an example route in the current colours and
     * appearance, with the legend of the roles' colours; tapping a role opens its colour picker.
     */
    public static final void RoleColorSection(Map roleColors, AppearanceSettings appearance, Function2 onRoleColorChange, s0.r_2 composer, int changed) {
        composer.V(-2029166349);
        s0.y0_2 pickerRole = rememberPickerRole(composer);
        Function1 onPickerRoleChange = role -> {
            pickerRole.setValue(role);
            return Unit.INSTANCE;
        };
        // The example route's wall photo and its holds' mask, in the preview's 800 by 866 frame.
        Object assetsValue = composer.K();
        if (assetsValue == s0.n_2.a) {
            android.content.res.Resources resources = ((android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
            assetsValue = new graphics.ImageAsset[] {
                new graphics.ImageAsset(android.graphics.BitmapFactory.decodeResource(resources, app.R.drawable.settings_preview_wall)),
                new graphics.ImageAsset(android.graphics.BitmapFactory.decodeResource(resources, app.R.drawable.settings_preview_holds))};
            composer.f0(assetsValue);
        }
        graphics.ImageAsset[] assets = (graphics.ImageAsset[]) assetsValue;
        long cardColor = ((p0.b0_2) composer.j(p0.d0_2.a)).p;
        p0.a4_2.a(androidx.compose.foundation.layout.c_2.a, z.e_2.a(18), cardColor, 0L, 0.0F, 0.0F, null,
                a1.l_2.d(-2029166350, new ExportPreviewContent(assets[0], appearance, assets[1], roleColors,
                        (runtime.StateHolder) pickerRole), composer), composer, 12582918, 120);
        HoldRole role = (HoldRole) pickerRole.getValue();
        if (role != null) {
            RoleColorPicker(role, roleColors, onPickerRoleChange, onRoleColorChange, composer, 0);
        }
        composer.p(false);
    }

    /** The content of the open-source card's button: an info icon and "AI & runtime licenses and model details". */
    public static final a1.f_2 iconButtonContent = new ComposableLambda(-1129430981, new StorageSettingsLambda(9), false);
    /** The model card's import button label. */
    public static final a1.f_2 importModelButtonContent = new ComposableLambda(1744322540, new ImportButtonContent(0), false);
    /** The privacy screen's "Local by design" card text. */
    public static final a1.f_2 defaultTint = new ComposableLambda(-577135287, new ComposableLambdas(8), false);
    /** The AI model setup dialog's buttons: Download, and Not now. */
    public static final a1.f_2 confirmButtonContent = new ComposableLambda(1366418310, new StorageSettingsLambda(28), false);
    public static final a1.f_2 dismissButtonContent = new ComposableLambda(-1410437479, new StorageSettingsLambda(29), false);
    /** The colour picker's Done button. */
    public static final a1.f_2 doneButtonContent = new ComposableLambda(-864921605, new StorageSettingsLambda(26), false);
    /** The settings' reset button: its icon and "Reset all appearance settings". */
    public static final a1.f_2 resetAppearanceContent = new ComposableLambda(413093542, new StorageSettingsLambda(5), false);
    /** The back icons of the settings and privacy screens' close buttons. */
    public static final a1.f_2 closeSettingsContent = new ComposableLambda(-1881570290, new ComposableLambdas(5), false);
    public static final a1.f_2 closePrivacyDataContent = new ComposableLambda(927380181, new ComposableLambdas(7), false);

    /** A label and its value on one line (the privacy screen's model card). */
    public static final void SettingsInfoRow(String label, String value, s0.r_2 composer, int changed) {
        composer.V(-1950912367);
        t.Layouts.Row(androidx.compose.foundation.layout.c_2.a, t.i_2.a, e1.c_2.n, EditorComposables.content((scope, c) -> {
            p0.i4_2.b(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 131070);
            p0.i4_2.b(value, null, ((p0.b0_2) c.j(p0.d0_2.a)).s, 0L, r2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }), composer);
        composer.p(false);
    }

    /**
     * A card of the privacy screen's data controls: its icon, title and explanation. A tap runs
     * onClick while enabled; while busy a progress circle stands in for the icon and taps do nothing.
     */
    public static final void ActionCard(q1.f_2 icon, String title, String subtitle, boolean enabled, boolean busy,
            kotlin.jvm.functions.Function0 onClick, s0.r_2 composer, int changed) {
        composer.V(-1306385797);
        long cardColor = ((p0.b0_2) composer.j(p0.d0_2.a)).p;
        e1.r_2 cardModifier = androidx.compose.foundation.a_2.c(14, androidx.compose.foundation.layout.c_2.a, null, onClick, enabled && !busy);
        p0.a4_2.a(cardModifier, z.e_2.a(18), cardColor, 0L, 0.0F, 0.0F, null,
                a1.l_2.d(-1306385798, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    settingRow(icon, title, subtitle, busy, (s0.r_2) c, null);
                    return Unit.INSTANCE;
                }, composer), composer, 12582912, 120);
        composer.p(false);
    }

    /** The privacy screen's "Delete all local data" row: an ActionCard. */
    public static final void actionRow(q1.f_2 icon, String title, String subtitle, boolean enabled, boolean busy, Function0 onClick,
            s0.r_2 composer, int changed) {
        ActionCard(icon, title, subtitle, enabled, busy, onClick, composer, changed);
    }

    /** A setting with a switch: icon, title, explanation and the switch; a tap anywhere runs onClick while enabled. */
    public static final void ToggleSettingRow(q1.f_2 icon, String title, String subtitle, boolean checked, boolean enabled, Function0 onClick,
            s0.r_2 composer, int changed) {
        composer.W(-1052731413);
        if (composer.N(changed & 1, true)) {
            e1.r_2 rowModifier = androidx.compose.foundation.a_2.c(14, androidx.compose.foundation.layout.c_2.a, null, onClick, enabled);
            t.Layouts.Box(rowModifier, null, EditorComposables.content((scope, c) -> settingRow(icon, title, subtitle, false, c,
                    sc -> androidx.compose.material3.a_2.a(checked, enabled ? (kotlin.jvm.functions.Function1<Object, Object>) value -> onClick.invoke() : null, null, false, null, sc, 0))), composer);
        } else {
            composer.Q();
        }
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SettingRowRecomposer(icon, title, subtitle, checked, enabled, onClick, changed);
        }
    }

    /** A padded row: the icon (or a progress circle), the title over the muted explanation, then the trailing part if any. */
    static void settingRow(q1.f_2 icon, String title, String subtitle, boolean busy, s0.r_2 composer,
            java.util.function.Consumer<s0.r_2> trailing) {
        t.Layouts.Row(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 16), t.i_2.g(12), e1.c_2.n,
                EditorComposables.content((scope, c) -> {
                    if (busy) {
                        EditorComposables.BusyIndicator(androidx.compose.foundation.layout.c_2.f(e1.o_2.a, 22), c, 6);
                    } else {
                        p0.w0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(e1.o_2.a, 22), 0L, c, 432, 8);
                    }
                    t.Layouts.Column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), t.i_2.g(2), e1.c_2.p,
                            EditorComposables.content((columnScope, cc) -> {
                                p0.i4_2.b(title, null, 0L, 0L, r2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, cc, 196608, 0, 131038);
                                EditorComposables.caption(subtitle, cc);
                            }), c);
                    if (trailing != null) {
                        trailing.accept(c);
                    }
                }), composer);
    }

    /** The open-source card: its button (an info icon and "AI & runtime licenses and model details") runs onClick. */
    public static final void ActionButton(Function0 onClick, s0.r_2 composer, int changed) {
        composer.W(-1129430982);
        if (composer.N(changed & 1, true)) {
            long cardColor = ((p0.b0_2) composer.j(p0.d0_2.a)).p;
            p0.a4_2.a(androidx.compose.foundation.layout.c_2.a, z.e_2.a(18), cardColor, 0L, 0.0F, 0.0F, null,
                    a1.l_2.d(-1129430983, new ActionButtonContent(onClick), composer), composer, 12582918, 120);
        } else {
            composer.Q();
        }
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ActionButtonContent(onClick, changed, 1);
        }
    }

    /** A filled button with its label; a tap runs onClick while enabled. */
    public static final void ActionButton(String label, boolean enabled, e1.r_2 modifier, Function0 onClick, s0.r_2 composer, int changed) {
        composer.W(-1625542706);
        if (composer.N(changed & 1, true)) {
            p0.z1_2.b(onClick, modifier, enabled, null, null, null, null, null, new TextLabel(label), composer, 0, 0);
        } else {
            composer.Q();
        }
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ActionButtonStep(changed, modifier, label, onClick, enabled);
        }
    }

    /**
     * The role chips: the title, then one chip a role (a check on the chosen one, its colour dot and
     * name). The chosen role is holdRole when given, else activeRole. A tap hands the role to
     * onSelect, a long press to onLongPress (its colour picker).
     */
    public static final void alertDialog(String title, ModelRole activeRole, ModelRole holdRole, Map roleColors, Function1 onSelect,
            Function1 onLongPress, e1.r_2 modifier, s0.r_2 composer, int changed) {
        composer.W(-1781593017);
        if (composer.N(changed & 1, true)) {
            ModelRole chosen = holdRole != null ? holdRole : activeRole;
            t.Layouts.Column(modifier, t.i_2.g(4), e1.c_2.p, EditorComposables.content((scope, c) -> {
                EditorComposables.caption(title, c);
                t.Layouts.Row(androidx.compose.foundation.layout.c_2.a, t.i_2.g(6), e1.c_2.n, EditorComposables.content((rowScope, rc) -> {
                    for (ModelRole role : ModelRole.values()) {
                        e1.r_2 chip = androidx.compose.foundation.Clickables.combinedClickable(e1.o_2.a, true, () -> onLongPress.invoke(role),
                                () -> onSelect.invoke(role));
                        t.Layouts.Row(chip, t.i_2.g(4), e1.c_2.n, EditorComposables.content((chipScope, cc) -> {
                            if (role == chosen) {
                                p0.w0_2.b(z4.a_2.B(), "Selected role", androidx.compose.foundation.layout.c_2.f(e1.o_2.a, 14), 0L, cc, 432, 8);
                            }
                            t.Layouts.Box(androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.c_2.f(e1.o_2.a, 12),
                                    EditorScreenKt.roleColor(role, roleColors), z.e_2.a), null, null, cc);
                            p0.i4_2.b(EditorComposables.roleName(role), null, 0L, 0L, role == chosen ? r2.k_2.h : null, 0L, null, 0L, 0, false,
                                    0, 0, null, cc, 0, 0, 131070);
                        }), rc);
                    }
                }), c);
            }), composer);
        } else {
            composer.Q();
        }
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new AlertDialogContent(title, activeRole, holdRole, roleColors, onSelect, onLongPress, modifier, changed);
        }
    }

    /**
     * A role's colour picker: its title ("Start color" …), the palette (a tap sets the role's colour
     * and closes the picker) and Done. Done or back closes it by handing null to onPickerRoleChange.
     */
    public static final void RoleColorPicker(HoldRole role, Map roleColors, Function1 onPickerRoleChange, Function2 onRoleColorChange,
            s0.r_2 composer, int changed) {
        composer.W(-910544166);
        if (composer.N(changed & 1, true)) {
            Function0 close = () -> onPickerRoleChange.invoke(null);
            p0.AlertDialogKt.AlertDialog(close, a1.l_2.d(-910544167, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        p0.z1_2.g(close, null, true, null, null, null, null, doneButtonContent, (s0.r_2) c, 0, 0);
                        return Unit.INSTANCE;
                    }, composer), null, null, null, a1.l_2.d(-910544168, new app.ui.LambdaAdapter(5, role), composer),
                    a1.l_2.d(-910544169, new ContentLambda(roleColors, role, onRoleColorChange, close), composer), composer, 0);
        } else {
            composer.Q();
        }
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ContentLambda(role, roleColors, onPickerRoleChange, onRoleColorChange, changed, 0);
        }
    }

    /**
     * The AI model setup dialog, shown while an AI tool waits for the model: its title (or the
     * failure), "Import model files" (onConfirm, the model-file picker, when given), Not now and
     * Download. Back runs onDismiss.
     */
    public static final void EditorDialog(AppUiState state, EditorViewModel viewModel, Function0 onDismiss, Function0 onConfirm, s0.r_2 composer,
            int changed) {
        composer.W(1401722309);
        if (composer.N(changed & 1, true)) {
            if (state.pendingAiRequest != null) {
                composer.V(1401722310);
                app.model.FailedState failure = state.modelStatus instanceof app.model.FailedState ? (app.model.FailedState) state.modelStatus : null;
                kotlin.jvm.functions.Function2<Object, Object, Object> text = onConfirm == null ? null : (c, ch) -> {
                    p0.z1_2.i(onConfirm, null, true, null, null, null, importModelButtonContent, (s0.r_2) c, 0, 0);
                    return Unit.INSTANCE;
                };
                p0.AlertDialogKt.AlertDialog(onDismiss, a1.l_2.d(1401722311, new ModelSetupSheetContent(viewModel, 1), composer), null,
                        a1.l_2.d(1401722312, new ModelSetupSheetContent(viewModel, 0), composer), null,
                        a1.l_2.d(1401722313, new app.ui.LambdaAdapter(6, failure), composer),
                        text == null ? null : a1.l_2.d(1401722314, text, composer), composer, 0);
                composer.p(false);
            } else {
                composer.V(1401722315);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ContentLambda(state, viewModel, onDismiss, onConfirm, changed, 2);
        }
    }

    /**
     * The settings list: the header (close, "Settings"), the export and border cards, the hold
     * colours, the AI card, the reset button and the open-source card, whose button runs
     * onOpenDocuments.
     */
    public static final void settingsSection(AppUiState state, EditorViewModel viewModel, kotlin.jvm.functions.Function0 onOpenDocuments,
            runtime.Composer composerArg, int changed) {
        s0.r_2 composer = (s0.r_2) composerArg;
        composer.W(-1675301451);
        if (composer.N(changed & 1, true)) {
            AppearanceSettings appearance = state.appearanceSettings;
            kotlin.jvm.functions.Function1<Object, Object> content = scopeArg -> {
                lazy.LazyListScope scope = (lazy.LazyListScope) scopeArg;
                lazy.LazyListScope.item(scope, new ComposableLambda(-1675301452, new SettingsItemContent(viewModel, state, 2), true));
                lazy.LazyListScope.item(scope, new ComposableLambda(-1675301453, new StorageSettingsLambda(3), true));
                lazy.LazyListScope.item(scope, new ComposableLambda(-1675301454, new ItemContent(appearance, viewModel, 1), true));
                lazy.LazyListScope.item(scope, new ComposableLambda(-1675301455, new StorageSettingsLambda(2), true));
                lazy.LazyListScope.item(scope, new ComposableLambda(-1675301456, new ItemContent(appearance, viewModel, 0), true));
                lazy.LazyListScope.item(scope, new ComposableLambda(-1675301457, new DropdownMenuContent(state, appearance, viewModel, 2), true));
                lazy.LazyListScope.item(scope, new ComposableLambda(-1675301458, new StorageSettingsLambda(4), true));
                lazy.LazyListScope.item(scope, new ComposableLambda(-1675301459, new SettingsItemContent(state, viewModel), true));
                lazy.LazyListScope.item(scope, new ComposableLambda(-1675301460, new SettingsItemContent(viewModel, state, 1), true));
                lazy.LazyListScope.item(scope, new ComposableLambda(-1675301461, new StorageSettingsLambda(8), true));
                lazy.LazyListScope.item(scope, new ComposableLambda(-1675301462, new StorageSettingsLambda(14), true));
                lazy.LazyListScope.item(scope, new ComposableLambda(-1675301463,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, ch) -> {
                            ActionButton(onOpenDocuments::invoke, (s0.r_2) c, 0);
                            return Unit.INSTANCE;
                        }, true));
                lazy.LazyListScope.item(scope, new ComposableLambda(-1675301464, new StorageSettingsLambda(6), true));
                return Unit.INSTANCE;
            };
            lazy.LazyColumns.LazyColumn(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 20, 0), null, content,
                    composer);
        } else {
            composer.Q();
        }
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ToggleContent(state, viewModel, onOpenDocuments, changed, 0);
        }
    }

    /**
     * One project row: its thumbnail, name, hold count, completeness and date, opening the project on
     * a tap and asking to delete it from its menu. While shown it asks for its thumbnail (again when
     * the signature changes) and releases it when it leaves.
     */
    public static final void ProjectSettings(ProjectSummary entry, ProjectThumbnailUiState thumbnail, ThumbnailSignature signature,
            Function0 onOpen, Function0 onDelete, Function1 onShow, Function1 onHide, s0.r_2 composer, int changed) {
        composer.W(-574016231);
        if (composer.N(changed & 1, true)) {
            Effects.launch(entry, signature, new PhotoImportCoroutine(onShow, entry, null, 1), composer);
            Function1 release = onHide::invoke;
            Effects.disposable(entry.id, scope -> new CleanupTask(release, entry, 4), composer);
            Bitmap bitmap = thumbnail == null ? null : thumbnail.bitmap;
            boolean bitmapChanged = composer.f(bitmap);
            Object image = composer.K();
            if (bitmapChanged || image == s0.n_2.a) {
                image = bitmap == null ? null : new ImageAsset(bitmap);
                composer.f0(image);
            }
            String holds = entry.holdCount == 1 ? "1 hold" : entry.holdCount + " holds";
            String roles = entry.isComplete ? "Start and finish set" : "No start or finish yet";
            String updated = "Updated " + DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(entry.updatedAtEpochMillis));
            long rowColor = ((p0.b0_2) composer.j(p0.d0_2.a)).p;
            e1.r_2 rowModifier = androidx.compose.foundation.a_2.c(14, androidx.compose.foundation.layout.c_2.a, null, onOpen, true);
            p0.a4_2.a(rowModifier, z.e_2.a(18), rowColor, 0L, 0.0F, 0.0F, null,
                    a1.l_2.d(1480623317, new RouteHeaderContent((ImageAsset) image, entry, holds, roles, updated, onDelete), composer),
                    composer, 12582912, 120);
            t.c_2.a(androidx.compose.foundation.layout.c_2.b(e1.o_2.a, 12), composer);
        } else {
            composer.Q();
        }
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ProjectSettingsLambda(entry, thumbnail, signature, onOpen, onDelete, onShow, onHide, changed);
        }
    }

    // The editor's pieces; EditorComposables and MaskDrawing draw them.

    /** The pan offset kept within what the zoom allows (see MaskDrawing.toSourcePoint). */
    public static final app.mask.SourcePoint clampOffset(float scale, int canvasWidth, int canvasHeight, int bitmapWidth, int bitmapHeight,
            app.mask.SourcePoint offset) {
        return MaskDrawing.toSourcePoint(scale, canvasWidth, canvasHeight, bitmapWidth, bitmapHeight, offset);
    }

    public static final void ModeChip(String label, boolean selected, e1.r_2 modifier, Function0 onClick, s0.r_2 composer, int changed) {
        EditorComposables.ModeChip(label, selected, modifier, onClick, composer, changed);
    }

    public static final void HintText(String text, e1.r_2 modifier, s0.r_2 composer, int changed, int defaults) {
        EditorComposables.HintText(text, modifier, composer, changed, defaults);
    }

    public static final void modeSwitch(e1.r_2 modifier, s0.r_2 composer, int changed) {
        EditorComposables.ModeDivider(modifier, composer, changed);
    }

    public static final void colorLegend(Map colors, kotlin.jvm.functions.Function1 onRoleClick, runtime.Composer composer, int changed) {
        EditorComposables.ColorLegend(colors, onRoleClick, (s0.r_2) composer, changed);
    }

    public static final void AddPanel(AppUiState state, EditorViewModel viewModel, s0.r_2 composer, int changed) {
        EditorComposables.AddPanel(state, viewModel, composer, changed);
    }

    public static final void EditPanel(AppUiState state, app.mask.RouteProject project, EditorViewModel viewModel, s0.r_2 composer, int changed) {
        EditorComposables.EditPanel(state, project, viewModel, composer, changed);
    }

    /** The editor's photo canvas (see EditorScreenKt.EditorCanvas). */
    public static final void EditorScreen(app.mask.RouteProject project, Bitmap bitmap, PointerAction tool, CanvasLayer canvasLayer, float brushWidth,
            String selectedHoldId, app.mask.ManualHoldDraft manualDraft, StrokePreview strokePreview, Map roleColors, AppearanceSettings appearance,
            boolean dimOthers, Function3 onStroke, Function1 onViewChanged, Function3 onTap, Function0 onStrokeStart, Function0 onStrokeEnd, e1.r_2 modifier,
            s0.r_2 composer, int changed) {
        EditorScreenKt.EditorCanvas(project, bitmap, tool, canvasLayer, brushWidth, selectedHoldId, manualDraft, strokePreview, roleColors, appearance,
                dimOthers, onStroke, onViewChanged, onTap, onStrokeStart, onStrokeEnd, modifier, composer, changed);
    }

    /** The delete-project dialog's title. */
    public static final a1.f_2 deleteProjectTitle = new ComposableLambda(-1290817513, new ComposableLambdas(10), false);

    /**
     * The dialog asking to confirm a requested project deletion (from a row's menu or the editor's):
     * Delete runs it, Cancel or back keeps the project.
     */
    public static final void ProjectDeletionDialog(AppUiState state, EditorViewModel viewModel, s0.r_2 composer, int changed) {
        composer.V(-1290817514);
        PendingProjectDeletion pending = state.pendingProjectDeletion;
        if (pending != null) {
            p0.AlertDialogKt.AlertDialog(new app.ui.ActionLambda(state, viewModel, 7),
                    a1.l_2.d(-1290817515, new SettingsContent(state, viewModel, 0, 4), composer), null,
                    a1.l_2.d(-1290817516, new SettingsContent(state, viewModel, 0, 5), composer), null, deleteProjectTitle,
                    a1.l_2.d(-1290817517, new app.ui.LambdaAdapter(8, pending), composer), composer, 0);
        }
        composer.p(false);
    }
}
