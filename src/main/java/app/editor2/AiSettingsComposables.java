package app.editor2;

import android.graphics.Bitmap;
import app.mask.AppearanceSettings;
import app.project.ProjectSummary;
import app.project.ProjectThumbnailUiState;
import app.project.ThumbnailSignature;
import app.ui.CleanupTask;
import app.ui.ComposableLambdas;
import functions.StrokeRenderer;
import graphics.ImageAsset;
import java.text.DateFormat;
import java.util.Date;
import java.util.Map;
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
    public static final a1.f_2 exportWithHoldsIcon = null;
    public static final a1.f_2 exportWithoutHoldsText = new ComposableLambda(1377398523, new ComposableLambdas(27), false);
    public static final a1.f_2 exportWithoutHoldsIcon = new ComposableLambda(-710738694, new LambdaDispatcher(2), false);
    /** The editor menu's items: Settings, then Delete local project. */
    public static final a1.f_2 viewModelActionText = new ComposableLambda(1561735183, new ComposableLambdas(22), false);
    public static final a1.f_2 viewModelActionIcon = null;
    public static final a1.f_2 projectActionText = new ComposableLambda(-1107313617, new ComposableLambdas(25), false);
    public static final a1.f_2 projectActionIcon = new ComposableLambda(-1873404176, new ComposableLambdas(26), false);

    private AiSettingsComposables() {
    }

    /** The settings' hold colours section (its colour pickers come with the settings' jobs). */
    public static final void RoleColorSection(Map roleColors, AppearanceSettings appearance, w4.e_2 onRoleColorChange, s0.r_2 composer, int changed) {
        composer.V(-2029166349);
        p0.i4_2.b("Hold colors", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        composer.p(false);
    }

    /**
     * One project row: its thumbnail, name, hold count, completeness and date, opening the project on
     * a tap and asking to delete it from its menu. While shown it asks for its thumbnail (again when
     * the signature changes) and releases it when it leaves.
     */
    public static final void ProjectSettings(ProjectSummary entry, ProjectThumbnailUiState thumbnail, ThumbnailSignature signature,
            w4.a_2 onOpen, w4.a_2 onDelete, w4.c_2 onShow, w4.c_2 onHide, s0.r_2 composer, int changed) {
        composer.W(-574016231);
        if (composer.N(changed & 1, true)) {
            Effects.launch(entry, signature, new PhotoImportCoroutine(onShow, entry, null, 1), composer);
            StrokeRenderer release = onHide::h;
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

    public static final void ModeChip(String label, boolean selected, e1.r_2 modifier, w4.a_2 onClick, s0.r_2 composer, int changed) {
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
            boolean dimOthers, w4.f_2 onStroke, w4.c_2 onViewChanged, w4.f_2 onTap, w4.a_2 onStrokeStart, w4.a_2 onStrokeEnd, e1.r_2 modifier,
            s0.r_2 composer, int changed) {
        EditorScreenKt.EditorCanvas(project, bitmap, tool, canvasLayer, brushWidth, selectedHoldId, manualDraft, strokePreview, roleColors, appearance,
                dimOthers, onStroke, onViewChanged, onTap, onStrokeStart, onStrokeEnd, modifier, composer, changed);
    }
}
