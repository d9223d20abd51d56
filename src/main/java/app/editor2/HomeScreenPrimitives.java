package app.editor2;

import app.mask.AppearanceSettings;
import app.mask.RouteProject;
import app.ui.ComposableLambdas;
import java.util.List;
import java.util.Map;
import lambdas.ComposableLambda;
import runtime.StateHolder;

/**
 * The home screen's projects list and the screens HomeScreenContent switches between. The editor,
 * settings, export preview and privacy screens are drawn here in their simplest form; their own
 * content comes with their jobs.
 */
public final class HomeScreenPrimitives {
    /** The home menu button's icon. */
    public static final a1.f_2 menuIconContent = new ComposableLambda(-1671339522, new ComposableLambdas(9), false);
    /** The "Open a gym photo" button's icon and label. */
    public static final a1.f_2 routeButtonContent = new ComposableLambda(1962493761, new ImportButtonContent(2), false);

    private HomeScreenPrimitives() {
    }

    /**
     * The projects list: the header (menu, "Open a gym photo", "LOCAL PROJECTS"), the intro card when
     * there are no projects, one row a project and the closing spacer.
     */
    public static final void HomeProjectsList(List projects, Map roleColors, AppearanceSettings appearanceSettings, Map thumbnails,
            w4.a_2 onImportPhoto, w4.c_2 onOpenProject, w4.c_2 onRequestDeletion, w4.c_2 onRequestThumbnail,
            w4.c_2 onReleaseThumbnail, w4.a_2 onOpenSettings, w4.a_2 onOpenPrivacyData, s0.r_2 composer, int changed) {
        composer.W(1203620158);
        if (composer.N(changed & 1, true)) {
            // The home menu starts closed and keeps its state across recompositions.
            Object menuExpanded = composer.K();
            if (menuExpanded == s0.n_2.a) {
                menuExpanded = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.f0(menuExpanded);
            }
            RouteListContent content = new RouteListContent(projects, onImportPhoto, (StateHolder) menuExpanded, onOpenSettings,
                    onOpenPrivacyData, thumbnails, roleColors, appearanceSettings, onOpenProject, onRequestDeletion,
                    onRequestThumbnail, onReleaseThumbnail);
            e1.r_2 listModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 20, 0);
            lazy.LazyColumns.LazyColumn(listModifier, null, content, composer);
        } else {
            composer.Q();
        }
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new RoleOverlayLambda(projects, roleColors, appearanceSettings, thumbnails, onImportPhoto, onOpenProject,
                    onRequestDeletion, onRequestThumbnail, onReleaseThumbnail, onOpenSettings, onOpenPrivacyData, changed);
        }
    }

    /** The open project (its editor comes with the editor's jobs). */
    public static final void ProjectEditor(AppUiState appUiState, EditorViewModel editorViewModel, s0.r_2 composer, int changed) {
        composer.V(-1085563113);
        startScreen(composer);
        String name = appUiState.project.name;
        p0.i4_2.b(name == null ? "Untitled route" : name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(true);
        composer.p(false);
    }

    /** The privacy and data screen: its "Local by design" card (its actions come with their jobs). */
    public static final void PrivacyDataScreen(AppUiState appUiState, EditorViewModel editorViewModel, w4.a_2 onImportModel, s0.r_2 composer, int changed) {
        composer.V(-1396042380);
        startScreen(composer);
        PrivacyScreen.Content(s0.b_2.v(1), composer);
        composer.p(true);
        composer.p(false);
    }

    /** The export preview (its content comes with the export's jobs). */
    public static final void ExportPreviewScreen(AppUiState appUiState, EditorViewModel editorViewModel, s0.r_2 composer, int changed) {
        composer.V(-1244787510);
        startScreen(composer);
        p0.i4_2.b("Export preview", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        composer.p(true);
        composer.p(false);
    }

    /** The settings screen (its sections come with the settings' jobs). */
    public static final void SettingsScreen(AppUiState appUiState, EditorViewModel editorViewModel, s0.r_2 composer, int changed) {
        composer.V(-1675301449);
        startScreen(composer);
        p0.i4_2.b("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        composer.p(true);
        composer.p(false);
    }

    /** Starts a full-size column node; the caller fills it and ends it with p(true). */
    private static void startScreen(s0.r_2 composer) {
        a2.o0_2 columnPolicy = t.q_2.a(t.i_2.c, e1.c_2.p, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        s0.l1_2 localMap = composer.l();
        e1.r_2 modifier = e1.a_2.c(androidx.compose.foundation.layout.c_2.b, composer);
        composer.Y();
        if (composer.S) {
            composer.k(c2.g_2.b);
        } else {
            composer.i0();
        }
        s0.b_2.t(columnPolicy, composer, c2.g_2.e);
        s0.b_2.t(localMap, composer, c2.g_2.d);
        if (composer.S || !x4.j_2.a(composer.K(), keyHash)) {
            ai.onnxruntime.a_2.k(keyHash, composer, keyHash, c2.g_2.f);
        }
        s0.b_2.t(modifier, composer, c2.g_2.c);
    }
}
