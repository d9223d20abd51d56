package app.editor2;

import app.editor.HoldActionCoroutine;
import app.mask.AppearanceSettings;
import app.ui.ComposableLambdas;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
            Function0 onImportPhoto, Function1 onOpenProject, Function1 onRequestDeletion, Function1 onRequestThumbnail,
            Function1 onReleaseThumbnail, Function0 onOpenSettings, Function0 onOpenPrivacyData, s0.r_2 composer, int changed) {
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

    /**
     * The privacy and data screen: the header (close, "Privacy & Data"), the "Local by design" card,
     * what is stored on the device (the model card with its import button), the data controls
     * (delete the AI model, all projects, all local data) and their note. A requested action is
     * confirmed in a dialog, step by step.
     */
    public static final void PrivacyDataScreen(AppUiState appUiState, EditorViewModel editorViewModel, Function0 onImportModel, s0.r_2 composer, int changed) {
        composer.V(-1396042380);
        boolean enabled = !appUiState.isApplyingPrivacyAction;
        kotlin.jvm.functions.Function1<Object, Object> content = scopeArg -> {
            lazy.LazyListScope scope = (lazy.LazyListScope) scopeArg;
            item(scope, -1396042381, new PrivacyItemContent(editorViewModel, enabled));
            item(scope, -1396042382, new StorageSettingsLambda(7));
            item(scope, -1396042383, new StorageSettingsLambda(10));
            item(scope, -1396042384, new DownloadActionContent(appUiState, onImportModel, enabled && onImportModel != null, 0));
            item(scope, -1396042385, new StorageSettingsLambda(12));
            item(scope, -1396042386, new DeleteModelContent(appUiState, enabled, editorViewModel));
            item(scope, -1396042387, new DeleteModelContent(enabled, appUiState, editorViewModel));
            item(scope, -1396042388, new PrivacyItemContent(enabled, editorViewModel));
            item(scope, -1396042389, new StorageSettingsLambda(13));
            item(scope, -1396042390, new StorageSettingsLambda(15));
            return Unit.INSTANCE;
        };
        lazy.LazyColumns.LazyColumn(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 20, 0), null, content, composer);
        PrivacyAction action = appUiState.pendingPrivacyAction;
        if (action != null) {
            composer.V(-1396042391);
            // Each step's Continue or Delete button waits until the step is ready (SuspendAction).
            runtime.Effects.launch(action, appUiState.privacyConfirmationStep, new app.ui.SuspendAction(editorViewModel, action, appUiState, null),
                    composer);
            int requiredSteps = action == PrivacyAction.DELETE_MODEL ? 1 : 2;
            boolean lastStep = appUiState.privacyConfirmationStep >= requiredSteps;
            Function0 dismiss = EditorComposables.remember(composer, editorViewModel, () -> new HoldActionCoroutine(0, editorViewModel,
                    EditorViewModel.class, "dismissPrivacyAction", "dismissPrivacyAction()V", 0, 0, 10));
            p0.AlertDialogKt.AlertDialog(dismiss,
                    a1.l_2.d(-1396042392, new PreviewScreenContent(editorViewModel, appUiState, action, lastStep, 1), composer), null,
                    a1.l_2.d(-1396042393, new SettingsContent(appUiState, editorViewModel, 0, 3), composer), null, null,
                    a1.l_2.d(-1396042394, new ModelSettingsContent(action, appUiState.privacyConfirmationStep >= 1, appUiState), composer),
                    composer, 0);
            composer.p(false);
        } else {
            composer.V(-1396042395);
            composer.p(false);
        }
        composer.p(false);
    }

    /** The export preview: its bar (close, title, Settings) and the loading, failure or ready view; the bar waits while it saves. */
    public static final void ExportPreviewScreen(AppUiState appUiState, EditorViewModel editorViewModel, s0.r_2 composer, int changed) {
        composer.V(-1244787510);
        ExportPreview preview = appUiState.exportPreview;
        boolean exporting = preview instanceof ReadyExportPreview && ((ReadyExportPreview) preview).exporting;
        new PreviewScreenContent(preview, editorViewModel, appUiState.project, exporting, 2).invoke(composer, 0);
        composer.p(false);
    }

    /** The reset dialog's title and text. */
    static final a1.f_2 resetTitle = new ComposableLambda(-1675301465, new ComposableLambdas(23), false);
    static final a1.f_2 resetText = new ComposableLambda(-1675301466, new LambdaDispatcher(1), false);

    /**
     * The settings screen: the settings list, or the open-source documents its last card opens; and
     * the dialog confirming an appearance reset.
     */
    public static final void SettingsScreen(AppUiState appUiState, EditorViewModel editorViewModel, s0.r_2 composer, int changed) {
        composer.V(-1675301449);
        Object documentsValue = composer.K();
        if (documentsValue == s0.n_2.a) {
            documentsValue = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
            composer.f0(documentsValue);
        }
        Object shownValue = composer.K();
        if (shownValue == s0.n_2.a) {
            shownValue = runtime.RuntimeHelpers.mutableStateOf(null);
            composer.f0(shownValue);
        }
        s0.y0_2 documents = (s0.y0_2) documentsValue;
        s0.y0_2 shown = (s0.y0_2) shownValue;
        if (Boolean.TRUE.equals(documents.getValue())) {
            composer.V(-1675301467);
            Documents(editorViewModel, documents, shown, composer);
            composer.p(false);
        } else {
            composer.V(-1675301468);
            AiSettingsComposables.settingsSection(appUiState, editorViewModel, () -> {
                documents.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
        if (appUiState.pendingAppearanceReset) {
            composer.V(-1675301469);
            Function0 dismiss = EditorComposables.remember(composer, editorViewModel, () -> new HoldActionCoroutine(0, editorViewModel,
                    EditorViewModel.class, "dismissAppearanceReset", "dismissAppearanceReset()V", 0, 0, 21));
            p0.AlertDialogKt.AlertDialog(dismiss, a1.l_2.d(-1675301470, new SettingsContent(appUiState, editorViewModel, 0, 6), composer), null,
                    a1.l_2.d(-1675301471, new SettingsContent(appUiState, editorViewModel, 0, 7), composer), null, resetTitle, resetText, composer, 0);
            composer.p(false);
        } else {
            composer.V(-1675301472);
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * The open-source documents: a back button, then either the list of documents (a tap shows one)
     * or the shown document's lines. Back goes from a document to the list, then to the settings.
     */
    static void Documents(EditorViewModel editorViewModel, s0.y0_2 documents, s0.y0_2 shown, s0.r_2 composer) {
        ModelType type = (ModelType) shown.getValue();
        boolean typeChanged = composer.f(type);
        Object linesValue = composer.K();
        if (typeChanged || linesValue == s0.n_2.a) {
            // The document is read from the app's raw resources (PhotoImportCoroutine kind 0 does not suspend).
            linesValue = type == null ? java.util.Collections.emptyList()
                    : new PhotoImportCoroutine(editorViewModel.application, type, null, 0).invokeSuspend(Unit.INSTANCE);
            composer.f0(linesValue);
        }
        List lines = (List) linesValue;
        Function0 back = () -> {
            if (shown.getValue() != null) {
                shown.setValue(null);
            } else {
                documents.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
        z4.a_2.a(true, back, composer, 0, 0);
        kotlin.jvm.functions.Function1<Object, Object> content = scopeArg -> {
            lazy.LazyListScope scope = (lazy.LazyListScope) scopeArg;
            lazy.LazyListScope.item(scope, new ComposableLambda(-1675301473, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                p0.z1_2.f(back, null, true, null, backIcon, (s0.r_2) c, 0, 0);
                return Unit.INSTANCE;
            }, true));
            if (type == null) {
                item(scope, -1675301474, new StorageSettingsLambda(8));
                item(scope, -1675301475, new StorageSettingsLambda(14));
                List entries = EnumEntriesKt.enumEntries(ModelType.values());
                scope.intervals.addInterval(entries.size(),
                        new v.LazyInterval(null, null, new ComposableLambda(-1675301476, new ModelEntryList((EnumEntries) entries, shown), true), false));
            } else {
                scope.intervals.addInterval(lines.size(),
                        new v.LazyInterval(null, null, new ComposableLambda(-1675301477, new ListEntryContent(0, lines), true), false));
            }
            return Unit.INSTANCE;
        };
        lazy.LazyColumns.LazyColumn(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 20, 0), null, content, composer);
    }

    /** The documents' back button icon. */
    static final a1.f_2 backIcon = new ComposableLambda(-1675301478, new LambdaDispatcher(0), false);

    /** item { content } of a lazy list. */
    static void item(lazy.LazyListScope scope, int key, Object content) {
        lazy.LazyListScope.item(scope, new ComposableLambda(key, content, true));
    }
}
