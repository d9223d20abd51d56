package app.editor2;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import app.editor.HoldActionCoroutine;
import app.mask.AppearanceDefaults;
import app.mask.AppearanceSettings;
import app.mask.BitMask;
import app.mask.ColorPalette;
import app.mask.HoldRole;
import app.mask.MaskUpdate;
import app.mask.ModelRole;
import app.mask.ModelSpec;
import app.mask.RouteHold;
import app.mask.RouteProject;
import app.mask.SourcePoint;
import app.mask.SourceRect;
import app.model.AiPreparationEligibility;
import app.model.CheckingState;
import app.model.FullImageStrategy;
import app.model.GuardedState;
import app.model.ImageCropMode;
import app.model.ImportingState;
import app.model.InstalledState;
import app.model.ModelDownloads;
import app.model.ModelStore;
import app.model.SegmentationSession;
import app.project.PreferenceStore;
import app.project.ProjectSummary;
import app.project.ProjectThumbnailUiState;
import app.project.RouteExportCandidate;
import app.project.ThumbnailCache;
import app.project.ThumbnailSignature;
import app.ui.ProjectStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import mask.ManualHold;
import ui.IndexedLambda;

/**
 * The app's one view model: the UI state every screen draws, the stores behind it and the jobs
 * that change it. Most actions live in the function-reference classes (HoldActionCoroutine,
 * EffectTask, a0.FunctionReferenceAction, ProjectActionHandler) and call back into the members here.
 */
public final class EditorViewModel extends ViewModel {
    /** Thumbnails are rendered at most this wide or tall; the cache decode checks the same bound. */
    private static final int THUMBNAIL_SIZE = 256;
    /** Bumped when the thumbnail drawing changes, so cached thumbnails of older drawings are not used. */
    private static final int THUMBNAIL_SCHEMA_VERSION = 1;
    /** The role colour tip shows once, with the first project opened; editor_hints remembers it was shown. */
    private static final String ROLE_COLOR_TIP_KEY = "role_color_tip_shown";
    private static final String ROLE_COLOR_TIP = "Tip: Long-press a role to change its color, or use Hold colors in Settings.";

    public final Application application;
    public final MutableStateFlow<AppUiState> uiState;
    public final ReadOnlyState readOnlyState;

    public final ProjectStore projectStore;
    public final ProjectStore exportStore;
    /** Undo history of the open project: state is the undo deque, root the redo deque, owner the current project. */
    public ProjectStore history;
    public final ModelStore modelRepository;
    public final ModelDownloads modelDownloads;
    public final ThumbnailCache thumbnailCache;

    /** ai_settings. */
    public final PreferenceStore detailSettings;
    /** appearance_settings. */
    public final PreferenceStore appearancePrefs;
    /** editor_hints. */
    public final PreferenceStore hintPrefs;
    /** role_colors. */
    public final PreferenceStore roleColorPrefs;

    /** Running thumbnail jobs by key; also the lock for every thumbnail id set. */
    public final ConcurrentHashMap thumbnailJobs = new ConcurrentHashMap();
    /** The same jobs, keyed by job. */
    public final ConcurrentHashMap thumbnailJobKeys = new ConcurrentHashMap();
    public final ConcurrentHashMap.KeySetView visibleThumbnailIds = ConcurrentHashMap.newKeySet();
    /** Projects being deleted: no thumbnail is loaded or shown for them. */
    public final Set excludedThumbnailIds = ConcurrentHashMap.newKeySet();
    /** The model download job. */
    public Job thumbnailJob;

    /** Bumped by every export preview and by anything that makes the current one stale. */
    public long exportGeneration;
    public Job exportJob;
    public RouteExportCandidate pendingExport;
    /** The key of the project, colours and appearance the pending export was rendered from. */
    public ExportCandidateKey exportResult;

    public ManualHold manualHold;
    public boolean manualHoldActive;
    /** The user picked the add method, so a model check no longer switches it. */
    public boolean userChoseMode;

    /** The stroke being drawn: its points, the project it started on, brush width, paint or erase. */
    public final ArrayList strokePoints = new ArrayList();
    public final ArrayList recentHistory = strokePoints;
    public RouteProject pendingRegion;
    public float strokeWidth;
    public boolean strokeClosed;
    /** The hold or draft the stroke edits, as it was when the stroke started. */
    public StrokePreview strokePreview;
    /** Bumped by every stroke start and reset, so the rendering of an older stroke stops. */
    public long strokeSession;
    public Job strokeJob;
    public long lastModelRefreshNanos;
    /** Held while a stroke preview is rebuilt. */
    public final Mutex exportLock = MutexKt.Mutex(false);

    /** AI taps per hold id, so refining a hold adds to its earlier taps. */
    public final LinkedHashMap refinePoints = new LinkedHashMap();
    /** Bumped by every AI hold request and by anything that makes a running one stale. */
    public long holdCount;
    public Job segmentJob;
    /** Bumped by every full-image preparation request. */
    public long requestSerial;
    /** The project whose full image the segmentation session has prepared. */
    public String activeRequestId;
    public PreparedCrop detailCrop;
    public final SessionSlot aiSession = new SessionSlot();
    /** Held while the segmentation session prepares an image or decodes a mask. */
    public final Mutex sessionLock = MutexKt.Mutex(false);
    /** Runs the model one call at a time. */
    public final CoroutineDispatcher sessionContext = Dispatchers.getDefault().limitedParallelism(1, null);
    public final FailureMark failureTracker = new FailureMark();
    public final PrepareGate prepareListener = new PrepareGate();
    public Job fullImageJob;
    public boolean fullImageReady;
    public GuardedState activeRender;

    /** Writes projects one at a time, in the order they were committed. */
    private final CoroutineDispatcher saveContext = Dispatchers.getIO().limitedParallelism(1, null);

    public EditorViewModel(Application application, PreferenceStore aiSettings, PreferenceStore appearanceSettings, PreferenceStore editorHints,
            PreferenceStore roleColors, ProjectStore projectStore, ProjectStore exportStore, ModelStore modelStore) {
        this.application = application;
        this.detailSettings = aiSettings;
        this.appearancePrefs = appearanceSettings;
        this.hintPrefs = editorHints;
        this.roleColorPrefs = roleColors;
        this.projectStore = projectStore;
        this.exportStore = exportStore;
        this.modelRepository = modelStore;
        this.modelDownloads = new ModelDownloads(modelStore);
        this.thumbnailCache = (ThumbnailCache) projectStore.owner;
        AppUiState initial = new AppUiState(Collections.emptyList(), 0, Collections.emptyMap(), null, null, readRoleColors(),
                readAppearance(), !editorHints.preferences.getBoolean(ROLE_COLOR_TIP_KEY, false),
                aiSettings.preferences.getBoolean("improve_ai_detail_when_zoomed", true), ModelRole.REGULAR, EditorMode.ADD,
                AddMethod.AI_TAP, EditAction.SELECT, BrushMode.PAINT, BrushSize.MEDIUM, null, null, null, CheckingState.INSTANCE,
                false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false);
        this.uiState = StateFlowKt.MutableStateFlow(initial);
        this.readOnlyState = new ReadOnlyState(uiState);
        h5.w_2.t(k0_2.g(this), null, new ModelActionCoroutine(this, 0), 3);
    }

    private Map readRoleColors() {
        LinkedHashMap colors = new LinkedHashMap(ColorPalette.roleColors);
        for (ModelRole role : ModelRole.getEntries()) {
            if (roleColorPrefs.preferences.contains(role.name())) {
                colors.put(role, roleColorPrefs.preferences.getInt(role.name(), role.color()));
            }
        }
        return colors;
    }

    private AppearanceSettings readAppearance() {
        AppearanceSettings defaults = AppearanceDefaults.DEFAULT_SETTINGS;
        int border = AppearanceDefaults.normalizeBorderWidth(appearancePrefs.preferences.getInt("border_width_percent", defaults.borderWidthPercent));
        int dimming = (Math.max(0, Math.min(60, appearancePrefs.preferences.getInt("export_dimming_percent", defaults.exportDimmingPercent))) + 2) / 5 * 5;
        return new AppearanceSettings(border, dimming, appearancePrefs.preferences.getBoolean("adjust_small_holds", defaults.adjustSmallHolds));
    }

    // ---- state helpers ----

    /** Replaces the state with change(state), retrying until no other writer came between. */
    private AppUiState update(java.util.function.UnaryOperator<AppUiState> change) {
        while (true) {
            AppUiState current = uiState.getValue();
            AppUiState next = change.apply(current);
            if (uiState.compareAndSet(current, next)) {
                return next;
            }
        }
    }

    private AppUiState state() {
        return uiState.getValue();
    }

    /** Runs work on the IO threads in the view model's scope; a failure other than cancellation goes to recordError. */
    private Job launchIo(String failureMessage, Work work) {
        Function2 block = (scope, continuation) -> {
            try {
                work.run((CoroutineScope) scope);
            } catch (Throwable failure) {
                recordError(failure, failureMessage);
            }
            return Unit.INSTANCE;
        };
        return h5.w_2.t(k0_2.g(this), Dispatchers.getIO(), block, 2);
    }

    /** A piece of blocking work run by launchIo; scope tells whether it was cancelled. */
    private interface Work {
        void run(CoroutineScope scope) throws Exception;
    }

    /** Shows text on the busy scrim while a long action runs; null hides it. */
    public void setActiveRequest(String text) {
        update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, text, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -2097153, 31));
    }

    /** Shows what failed; a cancellation is not a failure and shows nothing. */
    public void recordError(Throwable failure, String fallback) {
        if (failure instanceof CancellationException) {
            return;
        }
        String detail = failure.getMessage();
        String text = detail == null || detail.trim().isEmpty() ? fallback : fallback + ": " + detail;
        update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, text, false, false, null, null, false, false, false, false, false, null, 0, false, false, -8388609, 31));
    }

    // ---- projects ----

    /** Reads the project list and the number of stored project folders again. */
    private void reloadProjects() {
        List projects = projectStore.listProjects();
        File[] folders = ((File) projectStore.root).listFiles();
        int count = folders == null ? 0 : folders.length;
        update(s -> AppUiState.copy(s, projects, count, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -4, 31));
    }

    public void openProject(String id) {
        new a0.FunctionReferenceAction(1, this, EditorViewModel.class, "openProject", "openProject(Ljava/lang/String;)V", 0, 0, 6).invoke(id);
    }

    /** The body of openProject's coroutine: reads the stored project and its photo, then opens it. */
    public void loadProject(String id) {
        setActiveRequest("Opening project");
        launchIo("Project could not be opened", scope -> {
            try {
                showLoaded((Pair) new PhotoImportCoroutine(this, id, null, 3).invokeSuspend(Unit.INSTANCE));
            } finally {
                setActiveRequest(null);
            }
        });
    }

    /** Copies a picked photo into a new project and opens it. */
    public void importPhoto(Uri uri) {
        setActiveRequest("Importing photo");
        launchIo("Photo could not be imported", scope -> {
            try {
                Pair loaded = (Pair) new PhotoImportCoroutine(this, uri, null, 2).invokeSuspend(Unit.INSTANCE);
                reloadProjects();
                showLoaded(loaded);
            } finally {
                setActiveRequest(null);
            }
        });
    }

    /** Opens a (project, photo) pair on the main thread. */
    private void showLoaded(Pair loaded) {
        h5.w_2.t(k0_2.g(this), null, (Function2) (main, continuation) -> {
            showProject((RouteProject) loaded.getFirst(), (Bitmap) loaded.getSecond());
            return Unit.INSTANCE;
        }, 3);
    }

    /** Makes a loaded project the open one, with a fresh undo history. */
    public void showProject(RouteProject project, Bitmap bitmap) {
        clearHoldInput();
        bumpCropGeneration();
        manualHold = null;
        refinePoints.clear();
        history = new ProjectStore(project);
        update(s -> AppUiState.copy(s, null, 0, null, project, bitmap, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -118718489, 31));
        // The role colour tip shows with the first project ever opened.
        if (state().shouldShowRoleColorTip && !hintPrefs.preferences.getBoolean(ROLE_COLOR_TIP_KEY, false)) {
            hintPrefs.preferences.edit().putBoolean(ROLE_COLOR_TIP_KEY, true).apply();
            update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, ROLE_COLOR_TIP, false, false, null, null, false, false, false, false, false, null, 0, false, false, -8388609, 31));
        }
        prefetchFullImage(false);
    }

    /** The root calls this once it has shown message, so it shows only once. */
    public void clearMessage(String shown) {
        update(s -> shown != null && shown.equals(s.message) ? AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -8388609, 31) : s);
    }

    /** Closes the open project; reload reads the project list again, since the project may have changed. */
    public void resetSession(boolean reload) {
        clearHoldInput();
        bumpCropGeneration();
        closeExportPreview();
        cancelFullImage();
        manualHold = null;
        manualHoldActive = false;
        refinePoints.clear();
        history = null;
        activeRequestId = null;
        detailCrop = null;
        update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -55803929, 31));
        if (reload) {
            launchIo("Projects could not be read", scope -> reloadProjects());
        }
    }

    /** Whether a new editing action may start: nothing is being deleted, exported or confirmed. */
    public boolean canStartHold() {
        AppUiState s = state();
        return !s.isDeletingProject && !s.isApplyingPrivacyAction && s.exportPreview == null && s.pendingProjectDeletion == null;
    }

    /** Stores the project as the new current one: undo history, state, file and AI preparation. */
    public void commitRegion(RouteProject project) {
        if (history == null) {
            history = new ProjectStore(project);
        } else {
            history.replaceValue(project);
        }
        updateSelectedRegion(project);
        startPreviewLoad(project);
    }

    /** Shows project as the open one, keeping the selection only while its hold still exists. */
    public void updateSelectedRegion(RouteProject project) {
        ProjectStore undo = history;
        boolean canUndo = undo != null && !((ArrayDeque) undo.state).isEmpty();
        boolean canRedo = undo != null && !((ArrayDeque) undo.root).isEmpty();
        update(s -> AppUiState.copy(s, null, 0, null, project, null, null, null, false, null, null, null, null, null, null, null, null, findHold(project, s.selectedHoldId) != null ? s.selectedHoldId : null, null, false, null, null, false, null, canUndo, canRedo, null, null, false, false, false, false, false, null, 0, false, false, -50462729, 31));
    }

    /** Writes the project to its folder and prepares the AI for it again. */
    public void startPreviewLoad(RouteProject project) {
        h5.w_2.t(k0_2.g(this), saveContext, (Function2) (scope, continuation) -> {
            try {
                projectStore.saveProject(project);
                reloadProjects();
            } catch (Throwable failure) {
                recordError(failure, "Project could not be saved");
            }
            return Unit.INSTANCE;
        }, 2);
        prefetchFullImage(false);
    }

    private static RouteHold findHold(RouteProject project, String holdId) {
        if (project == null || holdId == null) {
            return null;
        }
        for (Object hold : project.holds) {
            if (((RouteHold) hold).id.equals(holdId)) {
                return (RouteHold) hold;
            }
        }
        return null;
    }

    /** A role chip was tapped: new holds take the role, and in EDIT mode the selected hold too. */
    public void applyMaskUpdate(MaskUpdate role) {
        ModelRole chosen = (ModelRole) role;
        AppUiState s = update(current -> AppUiState.copy(current, null, 0, null, null, null, null, null, false, chosen, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -513, 31));
        RouteHold hold = findHold(s.project, s.selectedHoldId);
        if (s.editorMode == EditorMode.EDIT && hold != null && hold.role != chosen) {
            commitRegion(s.project.withoutHold(RouteHold.copy(hold, chosen, null, 4), System.currentTimeMillis()));
        }
    }

    /** The top bar's actions. */
    public void onEvent(EditorEvent event) {
        switch (event) {
            case BACK:
                new HoldActionCoroutine(0, this, EditorViewModel.class, "closeProject", "closeProject()V", 0, 0, 15).invoke();
                break;
            case UNDO:
                new HoldActionCoroutine(0, this, EditorViewModel.class, "undo", "undo()V", 0, 0, 24).invoke();
                break;
            case REDO:
                new HoldActionCoroutine(0, this, EditorViewModel.class, "redo", "redo()V", 0, 0, 25).invoke();
                break;
            case DELETE_HOLD:
                new ProjectActionHandler(this, 6).invoke();
                break;
            default:
                new HoldActionCoroutine(0, this, EditorViewModel.class, "openExportPreview", "openExportPreview()V", 0, 0, 26).invoke();
                break;
        }
    }

    // ---- project deletion ----

    /** Asks to confirm deleting a project; the dialog shows its name. */
    public void requestProjectDeletion(String id) {
        clearHoldInput();
        AppUiState current = state();
        if (current.isDeletingProject) {
            return;
        }
        String name = null;
        for (Object summary : current.projects) {
            if (((ProjectSummary) summary).id.equals(id)) {
                name = ((ProjectSummary) summary).name;
            }
        }
        RouteProject open = current.project;
        PendingProjectDeletion pending = new PendingProjectDeletion(id, open != null && open.projectId.equals(id) ? open.name : name,
                open != null && open.projectId.equals(id));
        update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, pending, false, false, false, false, false, null, 0, false, false, -134217729, 31));
    }

    /** The dialog closes unless the deletion already runs. */
    public void dismissProjectDeletion() {
        update(s -> s.isDeletingProject ? s : AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -134217729, 31));
    }

    /** Stops every thumbnail job of these projects. */
    public void cancelJobs(Set projectIds) {
        synchronized (thumbnailJobs) {
            for (Object entry : new ArrayList(thumbnailJobs.entrySet())) {
                Map.Entry job = (Map.Entry) entry;
                if (projectIds.contains(((ThumbnailJobKey) job.getKey()).projectId)) {
                    ((Job) job.getValue()).cancel(null);
                    thumbnailJobs.remove(job.getKey(), job.getValue());
                    thumbnailJobKeys.remove(job.getValue());
                }
            }
        }
    }

    // ---- thumbnails ----

    public void requestProjectThumbnail(String id) {
        new a0.FunctionReferenceAction(1, this, EditorViewModel.class, "requestProjectThumbnail", "requestProjectThumbnail(Ljava/lang/String;)V", 0, 0, 8).invoke(id);
    }

    public void releaseProjectThumbnail(String id) {
        new a0.FunctionReferenceAction(1, this, EditorViewModel.class, "releaseProjectThumbnail", "releaseProjectThumbnail(Ljava/lang/String;)V", 0, 0, 9).invoke(id);
    }

    /**
     * Shows the project's thumbnail for the current colours and appearance: from the cache when it
     * holds one for them, else drawn from the photo and stored.
     */
    public void loadThumbnail(String projectId) {
        AppUiState current = state();
        ProjectSummary summary = null;
        for (Object item : current.projects) {
            if (((ProjectSummary) item).id.equals(projectId)) {
                summary = (ProjectSummary) item;
            }
        }
        if (summary == null) {
            return;
        }
        ThumbnailSignature signature = new ThumbnailSignature(summary.updatedAtEpochMillis, new LinkedHashMap(current.roleColors),
                current.appearanceSettings.borderWidthPercent, current.appearanceSettings.adjustSmallHolds, THUMBNAIL_SCHEMA_VERSION);
        ProjectThumbnailUiState shown = (ProjectThumbnailUiState) current.projectThumbnails.get(projectId);
        if (shown != null && signature.equals(shown.bitmapSignature)) {
            return;
        }
        ThumbnailJobKey key = new ThumbnailJobKey(projectId, signature);
        synchronized (thumbnailJobs) {
            if (excludedThumbnailIds.contains(projectId) || thumbnailJobs.containsKey(key)) {
                return;
            }
            putThumbnail(projectId, signature, shown != null ? shown.bitmap : null, shown != null ? shown.bitmapSignature : null);
            Job job = launchIo("Thumbnail could not be drawn", scope -> {
                try {
                    Bitmap bitmap = thumbnailCache.read(projectId, signature);
                    if (bitmap == null) {
                        bitmap = drawThumbnail(projectId, signature, scope);
                        thumbnailCache.write(projectId, signature, bitmap);
                    }
                    synchronized (thumbnailJobs) {
                        if (visibleThumbnailIds.contains(projectId) && !excludedThumbnailIds.contains(projectId)) {
                            putThumbnail(projectId, signature, bitmap, signature);
                        }
                    }
                } finally {
                    synchronized (thumbnailJobs) {
                        Object running = thumbnailJobs.remove(key);
                        if (running != null) {
                            thumbnailJobKeys.remove(running);
                        }
                    }
                }
            });
            thumbnailJobs.put(key, job);
            thumbnailJobKeys.put(job, key);
        }
    }

    private void putThumbnail(String projectId, ThumbnailSignature signature, Bitmap bitmap, ThumbnailSignature bitmapSignature) {
        ProjectThumbnailUiState entry = new ProjectThumbnailUiState(signature, bitmap, bitmapSignature);
        update(s -> {
            LinkedHashMap thumbnails = new LinkedHashMap(s.projectThumbnails);
            thumbnails.put(projectId, entry);
            return AppUiState.copy(s, null, 0, thumbnails, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -5, 31);
        });
    }

    /** The photo scaled to fit THUMBNAIL_SIZE, with the holds drawn as the export draws them. */
    private Bitmap drawThumbnail(String projectId, ThumbnailSignature signature, CoroutineScope scope) {
        RouteProject project = projectStore.loadProject(projectId);
        float scale = Math.min(1f, THUMBNAIL_SIZE / (float) Math.max(project.sourceWidth, project.sourceHeight));
        int width = Math.max(1, Math.round(project.sourceWidth * scale));
        int height = Math.max(1, Math.round(project.sourceHeight * scale));
        Bitmap bitmap = projectStore.decodeImage(project, width, height, true);
        AppearanceSettings appearance = AppearanceSettings.copy(state().appearanceSettings, signature.adjustSmallHolds, signature.borderWidthPercent, 0, 4);
        new ExportJpegCoroutine(bitmap, project, signature.roleColors, appearance, null, 0).invoke(new v3.a_2(scope.getCoroutineContext()), null);
        return bitmap;
    }

    // ---- editing ----

    /** Drops the stroke being drawn and its preview. */
    public void clearHoldInput() {
        pendingRegion = null;
        strokePoints.clear();
        clearHoldSession();
    }

    /** Stops the rendering of the stroke preview and hides it. */
    public void clearHoldSession() {
        strokeSession++;
        Job job = strokeJob;
        if (job != null) {
            job.cancel(null);
        }
        strokeJob = null;
        strokePreview = null;
        if (state().strokePreview != null) {
            update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -65537, 31));
        }
    }

    /** Ends the stroke being drawn as a pointer-up would. */
    public void finishStroke() {
        new HoldActionCoroutine(0, this, EditorViewModel.class, "finishStroke", "finishStroke()V", 0, 0, 27).invoke();
    }

    /** Makes any running AI hold request stale, so its result is dropped. */
    public void bumpCropGeneration() {
        holdCount++;
        Job job = segmentJob;
        segmentJob = null;
        if (job != null && job.isActive()) {
            job.cancel(null);
            setActiveRequest(null);
        }
    }

    public void setEditMode(EditorMode mode) {
        clearHoldInput();
        bumpCropGeneration();
        update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, mode, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -66561, 31));
        prefetchFullImage(false);
    }

    /** Chooses how ADD mode adds holds; AI tap without a model asks to set one up. */
    public void setMode(AddMethod method) {
        clearHoldInput();
        userChoseMode = true;
        if (method == AddMethod.AI_TAP && tryTapAction(AiTool.TAP)) {
            return;
        }
        update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, method, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -2049, 31));
        prefetchFullImage(false);
    }

    /** Brush paint or erase. */
    public void setPaintMode(BrushMode mode) {
        clearHoldInput();
        update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, mode, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -8193, 31));
    }

    /** The brush diameter of the next paint or erase stroke. */
    public void setBrushSize(BrushSize size) {
        update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, size, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -16385, 31));
    }

    /** True when the model is missing: the action waits in pendingAiRequest and the setup sheet shows. */
    public boolean tryTapAction(AiTool tool) {
        if (modelReady()) {
            return false;
        }
        AppUiState current = state();
        PendingAiRequest request = new PendingAiRequest(tool,
                current.project != null ? current.project.projectId : null, current.selectedHoldId);
        update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, request, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -1048577, 31));
        return true;
    }

    private boolean modelReady() {
        return state().modelStatus instanceof InstalledState;
    }

    /** An AI tap landed on a hold: the tap selects it instead of adding one. */
    public void prepareSelection() {
        clearHoldInput();
        bumpCropGeneration();
    }

    /** Adds or refines hold holdId with the model from the given taps. */
    public void segmentHold(RouteProject project, String holdId, HoldRole role, List points, float scale, SourceRect visible, ModelSpec basis) {
        AppUiState current = state();
        Bitmap bitmap = current.bitmap;
        if (bitmap == null || points.isEmpty() || tryTapAction(basis != null ? AiTool.INCLUDE : AiTool.TAP)) {
            return;
        }
        bumpCropGeneration();
        long requestId = holdCount;
        SourceRect full = new SourceRect(0f, 0f, project.sourceWidth, project.sourceHeight);
        // Zoomed in, the model sees only the visible part, at a finer scale than the whole photo.
        boolean detail = current.improveAiDetailWhenZoomed && scale > 1.5f && visible != null;
        SourceRect crop = detail ? new SourceRect(Math.max(0f, visible.left), Math.max(0f, visible.top),
                Math.min(project.sourceWidth, visible.right), Math.min(project.sourceHeight, visible.bottom)) : full;
        if (crop.getWidth() < 1f || crop.getHeight() < 1f) {
            crop = full;
        }
        ImageCropMode mode = crop == full ? ImageCropMode.FULL_IMAGE : ImageCropMode.CROP;
        FullImageStrategy strategy = project.projectId.equals(activeRequestId) ? FullImageStrategy.USE_PREPARED_FULL_IMAGE
                : fullImageJob != null && fullImageJob.isActive() ? FullImageStrategy.WAIT_FOR_FULL_IMAGE : FullImageStrategy.REQUEST_DIRECTLY;
        SourcePoint point = (SourcePoint) points.get(points.size() - 1);
        ModelRole modelRole = (ModelRole) role;
        SourceRect cropRect = crop;
        segmentJob = h5.w_2.t(k0_2.g(this), null, (Function2) (scope, continuation) -> HoldRefineCoroutineKt.refineHold(this, sessionContext,
                project, requestId, mode, bitmap, cropRect, point, new ArrayList(points), basis, strategy, holdId, modelRole,
                (Continuation) continuation), 3);
    }

    /** Paints (paint) or erases the points into spec with the brush width. */
    public ModelSpec appendStrokePoints(ModelSpec spec, List points, float width, boolean paint, RouteProject project) {
        return spec.refineMask(points, width, paint, project.sourceWidth, project.sourceHeight, new IndexedLambda(9));
    }

    /** Adds the finished stroke to the manual hold draft, starting a draft if there is none. */
    public void appendStrokePoints(RouteProject project, ModelSpec painted) {
        ModelSpec next = painted;
        if (next == null) {
            if (strokePoints.isEmpty()) {
                return;
            }
            // A new draft starts as one empty cell of working-image size where the stroke begins.
            SourcePoint start = (SourcePoint) strokePoints.get(0);
            float cellWidth = project.sourceWidth / (float) project.workingWidth;
            float cellHeight = project.sourceHeight / (float) project.workingHeight;
            float left = Math.max(0f, Math.min(start.x, project.sourceWidth - cellWidth));
            float top = Math.max(0f, Math.min(start.y, project.sourceHeight - cellHeight));
            ModelSpec base = manualHold != null ? manualHold.current()
                    : new ModelSpec(new BitMask(new byte[1], 1, 1), new SourceRect(left, top, left + cellWidth, top + cellHeight));
            next = appendStrokePoints(base, strokePoints, strokeWidth, strokeClosed, project);
        }
        if (manualHold == null) {
            manualHold = new ManualHold(state().activeRole, next);
        } else {
            manualHold.update(next);
        }
        updateHoldFlags();
    }

    /** Shows the manual hold draft and its undo and redo state. */
    public void updateHoldFlags() {
        ManualHold hold = manualHold;
        if (hold == null) {
            return;
        }
        ProjectStore stack = (ProjectStore) hold.manualStack;
        boolean canUndo = !((ArrayDeque) stack.state).isEmpty();
        boolean canRedo = !((ArrayDeque) stack.root).isEmpty();
        update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, hold.draft(), null, null, null, false, null, null, false, null, canUndo, canRedo, null, null, false, false, false, false, false, null, 0, false, false, -50364417, 31));
    }

    /** The colour a role is drawn in, kept in role_colors. */
    public void setRoleColor(HoldRole role, int color) {
        roleColorPrefs.preferences.edit().putInt(((ModelRole) role).name(), color).apply();
        update(s -> {
            LinkedHashMap colors = new LinkedHashMap(s.roleColors);
            colors.put(role, color);
            return AppUiState.copy(s, null, 0, null, null, null, colors, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -33, 31);
        });
    }

    // ---- AI preparation ----

    /** Whether the AI may prepare the open project's photo now. */
    public AiPreparationEligibility previewCheck(AppUiState s, boolean appForeground) {
        return new AiPreparationEligibility(s.project != null && s.bitmap != null, s.modelStatus instanceof InstalledState, appForeground,
                s.manualDraft != null, s.exportPreview != null, s.busyMessage != null || s.isDeletingProject || s.isApplyingPrivacyAction);
    }

    /** Prepares the open project's full image for AI taps in the background, after a short or long pause. */
    public void prefetchFullImage(boolean shortDelay) {
        AppUiState s = state();
        RouteProject project = s.project;
        if (project == null || project.projectId.equals(activeRequestId) || project.projectId.equals(failureTracker.failedId)
                || !previewCheck(s, true).isReady()) {
            return;
        }
        cancelFullImage();
        fullImageJob = h5.w_2.t(k0_2.g(this), null, new ImageUpdateCoroutine(shortDelay, requestSerial, this, project, s.bitmap), 3);
    }

    /** The model changed: the session is made again from the new files before the next use. */
    public void refreshAiState(boolean shortDelay) {
        aiSession.cached = null;
        activeRequestId = null;
        detailCrop = null;
        failureTracker.failedId = null;
        prefetchFullImage(shortDelay);
    }

    /** Stops the full-image preparation, the model run included; returns its job so a caller can wait for it. */
    public Job cancelFullImage() {
        requestSerial++;
        GuardedState render = activeRender;
        if (render != null) {
            synchronized (render.lock) {
                if (render.pending != null) {
                    render.pending.invoke();
                }
            }
        }
        Job job = fullImageJob;
        if (job != null) {
            job.cancel(null);
        }
        fullImageJob = null;
        fullImageReady = false;
        activeRender = null;
        if (state().isPreparingAi) {
            update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -4194305, 31));
        }
        return job;
    }

    // ---- export ----

    /** Renders the export JPEG of the open project and shows it; waitFor is a job to finish first. */
    public void startExportPreview(Job waitFor) {
        AppUiState current = state();
        RouteProject project = current.project;
        if (project == null) {
            return;
        }
        long generation = ++exportGeneration;
        Job previous = exportJob;
        if (previous != null) {
            previous.cancel(null);
        }
        dropPendingExport();
        ExportCandidateKey key = new ExportCandidateKey(project.projectId, project.updatedAtEpochMillis, current.roleColors, current.appearanceSettings);
        exportResult = key;
        update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, ExportLoading.INSTANCE, null, false, false, false, false, false, null, 0, false, false, -67108865, 31));
        exportJob = launchIo("Export preview failed", scope -> {
            try {
                if (waitFor != null) {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, c) -> waitFor.join((Continuation) c));
                }
                ((File) exportStore.owner).mkdirs();
                RouteExportCandidate candidate = exportStore.createPreview(project, current.roleColors, current.appearanceSettings,
                        new DelayedActionSupplier(new v3.a_2(scope.getCoroutineContext()), 1));
                Bitmap bitmap = ProjectStore.decodePreview(candidate);
                if (!(Boolean) new ApplyExportPreviewTask(this, generation, key, candidate, bitmap, null).invokeSuspend(Unit.INSTANCE)) {
                    ProjectStore.deletePreview(candidate);
                    bitmap.recycle();
                }
            } catch (Throwable failure) {
                if (generation == exportGeneration && !(failure instanceof CancellationException)) {
                    String text = failure.getMessage() != null ? failure.getMessage() : "Export preview failed";
                    update(s -> s.exportPreview == null ? s : AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, new FailedState(text), null, false, false, false, false, false, null, 0, false, false, -67108865, 31));
                }
                if (failure instanceof CancellationException) {
                    throw failure;
                }
            }
        });
    }

    private void dropPendingExport() {
        RouteExportCandidate candidate = pendingExport;
        pendingExport = null;
        exportResult = null;
        if (candidate != null) {
            launchIo("Temporary preview cleanup failed", scope -> ProjectStore.deletePreview(candidate));
        }
    }

    /** Stops the export, deletes its temporary JPEG and resumes AI preparation. */
    public void closeExportPreview() {
        exportGeneration++;
        Job job = exportJob;
        if (job != null) {
            job.cancel(null);
        }
        exportJob = null;
        dropPendingExport();
        if (state().exportPreview != null) {
            update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -67108865, 31));
            prefetchFullImage(false);
        }
    }

    public long getExportToken() {
        return exportGeneration;
    }

    // ---- settings, privacy, model ----

    public void openSettings() {
        clearHoldInput();
        update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, true, false, false, null, 0, false, false, -1073741825, 31));
    }

    public void closeSettings() {
        update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -1073741825, 31));
    }

    /** Also drops a privacy action that is not running. */
    public void closePrivacyData() {
        update(s -> s.isApplyingPrivacyAction ? AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -536870913, 31)
                : AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -536870913, 17));
    }

    /** Asks to confirm a privacy action. */
    public void setPendingMode(PrivacyAction action) {
        update(s -> s.isApplyingPrivacyAction ? s
                : AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, action, 0, false, false, -1, 17));
    }

    /** The dialog closes unless the action already runs. */
    public void dismissPrivacyAction() {
        update(s -> s.isApplyingPrivacyAction ? s
                : AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -1, 17));
    }

    /** The dialog closes unless the reset already runs. */
    public void dismissAppearanceReset() {
        update(s -> s.isResettingAppearance ? s : AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, 2147483647, 31));
    }

    /** The waiting AI action is dropped. */
    public void dismissModelSetup() {
        update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -1048577, 31));
    }

    /** Downloads the model files and installs them; ModelActionCoroutine runs it on the IO threads. */
    public void runModelDownload() throws Exception {
        modelDownloads.download();
        modelInstalled();
    }

    /** The model files are in place: SettingsActionLambda kind 2 shows it and resumes the waiting AI action, on the main thread. */
    private void modelInstalled() {
        h5.w_2.t(k0_2.g(this), null, new SettingsActionLambda(this, null, 2), 3);
    }

    /**
     * Installs the encoder and decoder the user picked in the document picker, then resumes the AI
     * action that waited for them.
     */
    public void importModel(List uris) {
        AppUiState current = state();
        if (current.modelStatus instanceof ImportingState || current.modelStatus instanceof app.model.DownloadingState) {
            return;
        }
        update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, new ImportingState(0f), false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -262145, 31));
        thumbnailJob = launchIo("Model import failed", scope -> {
            CoroutineScope importScope = new v3.a_2(scope.getCoroutineContext());
            try {
                modelDownloads.importFiles(application.getContentResolver(), uris, new ProgressUpdater(importScope, this, 1), importScope);
                modelInstalled();
            } catch (Throwable failure) {
                if (!(failure instanceof CancellationException)) {
                    String text = failure.getMessage() != null ? failure.getMessage() : "Model import failed";
                    update(s -> AppUiState.copy(s, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, modelRepository.getSegmentationFiles() != null ? InstalledState.INSTANCE
                            : failure instanceof app.model.InvalidInputException ? app.model.NotInstalledState.INSTANCE : new app.model.FailedState(text), modelRepository.isReady(), null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -786433, 31));
                }
                throw failure;
            } finally {
                thumbnailJob = null;
            }
        });
    }

    // ---- work the tests and the start wait for ----

    /** Suspends until no coroutine of this view model runs. */
    public static Object awaitWork(EditorViewModel viewModel, Continuation continuation) {
        AwaitWorkContinuation frame;
        if (continuation instanceof AwaitWorkContinuation && (((AwaitWorkContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitWorkContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
        } else {
            frame = new AwaitWorkContinuation(viewModel, continuation);
        }
        Job parent = JobKt.getJob(k0_2.g(viewModel).getCoroutineContext());
        Iterator children = parent.getChildren().iterator();
        while (children.hasNext()) {
            Job child = (Job) children.next();
            if (child.isActive()) {
                frame.label = 1;
                Object joined = child.join(frame);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
                // The child ended at once; look at the children again from the start.
                children = parent.getChildren().iterator();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The traced outline of each hold of the open project, by hold id. The stroke lock is held so a
     * stroke preview being rebuilt is not traced half-way.
     */
    public static Object loadOutlines(EditorViewModel viewModel, Continuation continuation) {
        OutlineLoadContinuation frame;
        if (continuation instanceof OutlineLoadContinuation && (((OutlineLoadContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (OutlineLoadContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
        } else {
            frame = new OutlineLoadContinuation(viewModel, continuation);
            frame.labelBits = 1;
            Object locked = viewModel.exportLock.lock(null, frame);
            if (locked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return locked;
            }
        }
        try {
            RouteProject project = viewModel.state().project;
            LinkedHashMap outlines = new LinkedHashMap();
            if (project != null) {
                Function0 keepGoing = new Function0() {
                    @Override
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                };
                for (Object item : project.holds) {
                    RouteHold hold = (RouteHold) item;
                    outlines.put(hold.id, app.mask.MaskTracerKt.traceOutline(hold.maskRegion, keepGoing));
                }
            }
            return outlines;
        } finally {
            viewModel.exportLock.unlock(null);
        }
    }

    public SegmentationSession getDetailSession() {
        return aiSession.cached;
    }

    public void setDetailSession(SegmentationSession session) {
        aiSession.cached = session;
    }

    /** The state as the screens read it, without write access. */
    public static final class ReadOnlyState {
        public final StateFlow source;

        ReadOnlyState(StateFlow source) {
            this.source = source;
        }
    }

    /** The segmentation session, made from the model files on first use. */
    public static final class SessionSlot {
        public SegmentationSession cached;
    }

    /**
     * The project whose AI preparation failed last; it is not prepared again on its own until a
     * tap asks for it. The Kotlin coroutines read it under three names.
     */
    public static final class FailureMark {
        public volatile String failedId;

        public String getText() {
            return failedId;
        }

        public void setText(String projectId) {
            failedId = projectId;
        }

        public String getLastFailedProject() {
            return failedId;
        }

        public void setLastFailedProject(String projectId) {
            failedId = projectId;
        }
    }

    /** Hands the preparation the guard that lets cancelFullImage stop its model run. */
    public final class PrepareGate {
        public GuardedState getImageEmbedding(long requestId) {
            return requestId == requestSerial ? activeRender : null;
        }
    }
}
