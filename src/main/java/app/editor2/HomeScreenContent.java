/*
 * Builds two pieces of the home UI as callable content: the screen body when kind is 0, and the
 * header of the projects list otherwise. For kind 0, invoke reads AppUiState and emits one main
 * screen: the editor, the privacy data screen or the project list. It then adds the export
 * preview, settings and a busy overlay in that order inside the same outer node. Callbacks into
 * EditorViewModel are kept in composer slots and rebuilt only when the view model is reported as
 * changed or the slot holds emptySlot. For kind 1, it lays out a row holding the "CUSTOM ROUTES"
 * heading and a menu driven by menuExpanded, then a route button and the "LOCAL PROJECTS" heading.
 */
package app.editor2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

import app.editor.HoldActionCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.IndexedLambda;
import app.callbacks.StateAction;
import a0.FunctionReferenceAction;
import app.mask.AppearanceSettings;
import app.mask.RouteProject;
import p0.a4_2;
import p0.i4_2;
import p0.m4_2;
import p0.n4_2;

/**
 * Implements Function3 so the object can be passed where three-argument content is expected.
 * invoke returns Unit.INSTANCE on both paths, and the constructor used fixes which path runs.
 */
public final class HomeScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the home body. Any other value reaches the default branch, and the second
     * constructor sets 1.
     */
    public final int kind;
    /**
     * Holds an AppUiState for kind 0 and the menuExpanded state for kind 1. invoke casts it by
     * kind, so a mismatched value would throw ClassCastException.
     */
    public final Object subject;
    /**
     * Holds the EditorViewModel that backs the callbacks for kind 0, and the menu action handed to
     * DropdownMenuContent for kind 1.
     */
    public final Object handler;
    /**
     * Kind 0 forwards it to PrivacyDataScreen; kind 1 runs it from the full-width route button.
     */
    public final Function0 primaryAction;
    /**
     * Kind 0 passes it to HomeProjectsList; kind 1 passes it to DropdownMenuContent together with
     * the menu action.
     */
    public final Function0 secondaryAction;

    // 0: home screen body
    public HomeScreenContent(AppUiState appUiState, EditorViewModel editorViewModel, Function0 primaryAction, Function0 secondaryAction) {
        // appUiState goes in subject and the view model in handler, the two slots the case 0
        // branch casts back.
        this.kind = 0;
        this.subject = appUiState;
        this.handler = editorViewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        // Dispatches on kind. Only kind 0 reads receiver, as padding values.
        switch (this.kind) {
            case 0: {
                AppUiState appUiState = (AppUiState) this.subject;
                EditorViewModel editorViewModel = (EditorViewModel) this.handler;
                t.h0_2 paddingValues = (t.h0_2) receiver;
                s0.r_2 composer = (s0.r_2) composerObject;
                int changed = (Integer) flags;
                // When both bits of mask 6 are clear, the padding is tested with composer.f, which
                // sets bit 4 or bit 2. Example: flags 0 with f false gives changed 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 equals 18, that is bits 16
                // and 2 set and bit 1 clear. Example: flags 16 with f false gives 18, so control
                // goes to composer.Q() below and nothing is built.
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // fillMaxSize with the padding applied becomes the modifier of the outer node
                    // that holds every screen below.
                    e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(fillMaxSize, paddingValues);
                    a2.o0_2 measurePolicy = t.m_2.d(e1.c_2.d, false);
                    // The key hash comes from composer.T. It is written below only when composer.S
                    // is set or the value from composer.K() differs.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s0.l1_2 localMap = composer.l();
                    e1.r_2 materializedModifier = e1.a_2.c(paddedModifier, composer);
                    c2.b0_2 nodeFactory = c2.g_2.b;
                    composer.Y();
                    // composer.S chooses between creating the node with nodeFactory and calling
                    // composer.i0().
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, local map, key hash and modifier each go to s0.b_2.t
                    // with their c2.g_2 setter. The kind-1 branch repeats this sequence for each
                    // of its nodes.
                    s0.b_2.t(measurePolicy, composer, c2.g_2.e);
                    s0.b_2.t(localMap, composer, c2.g_2.d);
                    c2.f_2 setCompositeKeyHash = c2.g_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        ai.onnxruntime.a_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.t(materializedModifier, composer, c2.g_2.c);
                    RouteProject routeProject = appUiState.project;
                    ExportPreview exportPreview = appUiState.exportPreview;
                    boolean showSettings = appUiState.showSettings;
                    s0.u0_2 emptySlot = s0.n_2.a;
                    // The editor is shown only when project and bitmap are both non-null. A
                    // project without a bitmap falls through to the privacy or list branch.
                    if (routeProject != null && appUiState.bitmap != null) {
                        // Each branch opens with its own composer.V key and closes with
                        // composer.p(false), so the branches keep separate keys from one call to
                        // the next.
                        composer.V(-1548740233);
                        // Back is enabled here only while neither settings nor an export preview
                        // is shown, since those are added later with their own close actions.
                        boolean backEnabled = !showSettings && exportPreview == null;
                        boolean viewModelChanged = composer.h(editorViewModel);
                        Object closeProject = composer.K();
                        // The close action stays in its slot and is rebuilt only when composer.h
                        // reports the view model changed or the slot still holds emptySlot. Every
                        // view-model callback below follows this pattern, each with its own method
                        // name and trailing index.
                        if (viewModelChanged || closeProject == emptySlot) {
                            HoldActionCoroutine action = new HoldActionCoroutine(0, editorViewModel, EditorViewModel.class, "closeProject", "closeProject()V", 0, 0, 15);
                            composer.f0(action);
                            closeProject = action;
                        }
                        z4.a_2.a(backEnabled, (Function0) closeProject, composer, 0, 0);
                        EditorScreenKt.EditorScreen(appUiState, editorViewModel, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(-1549781089);
                        // When no editable project is loaded, privacy data takes precedence over
                        // the project list.
                        if (appUiState.showPrivacyData) {
                            composer.V(-1549763512);
                            // Unlike the editor case, an export preview does not disable this back
                            // action; only settings does.
                            boolean backEnabled = !showSettings;
                            boolean viewModelChanged = composer.h(editorViewModel);
                            Object closePrivacyData = composer.K();
                            if (viewModelChanged || closePrivacyData == emptySlot) {
                                HoldActionCoroutine action = new HoldActionCoroutine(0, editorViewModel, EditorViewModel.class, "closePrivacyData", "closePrivacyData()V", 0, 0, 11);
                                composer.f0(action);
                                closePrivacyData = action;
                            }
                            z4.a_2.a(backEnabled, (Function0) closePrivacyData, composer, 0, 0);
                            HomeScreenPrimitives.PrivacyDataScreen(appUiState, editorViewModel, this.primaryAction, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(-1549544156);
                            // The list screen receives projects, role colours, appearance settings
                            // and thumbnails straight from the state, plus six callbacks built
                            // below in a fixed order.
                            List list = appUiState.projects;
                            Map map = appUiState.roleColors;
                            AppearanceSettings appearanceSettings = appUiState.appearanceSettings;
                            Map map2 = appUiState.projectThumbnails;
                            // The callback slots are read in the same order on every call, so
                            // reordering these blocks would pair cached actions with the wrong
                            // slot.
                            boolean openChanged = composer.h(editorViewModel);
                            Object openProject = composer.K();
                            if (openChanged || openProject == emptySlot) {
                                // This is a one-argument reference to openProject(String). The
                                // deletion, thumbnail-request and thumbnail-release callbacks
                                // follow the same shape.
                                FunctionReferenceAction action = new FunctionReferenceAction(1, editorViewModel, EditorViewModel.class, "openProject", "openProject(Ljava/lang/String;)V", 0, 0, 6);
                                composer.f0(action);
                                openProject = action;
                            }
                            Function1 onOpenProject = (Function1) openProject;
                            boolean deletionChanged = composer.h(editorViewModel);
                            Object requestDeletion = composer.K();
                            if (deletionChanged || requestDeletion == emptySlot) {
                                FunctionReferenceAction action = new FunctionReferenceAction(1, editorViewModel, EditorViewModel.class, "requestProjectDeletion", "requestProjectDeletion(Ljava/lang/String;)V", 0, 0, 7);
                                composer.f0(action);
                                requestDeletion = action;
                            }
                            Function1 onRequestDeletion = (Function1) requestDeletion;
                            boolean thumbnailChanged = composer.h(editorViewModel);
                            Object requestThumbnail = composer.K();
                            if (thumbnailChanged || requestThumbnail == emptySlot) {
                                FunctionReferenceAction action = new FunctionReferenceAction(1, editorViewModel, EditorViewModel.class, "requestProjectThumbnail", "requestProjectThumbnail(Ljava/lang/String;)V", 0, 0, 8);
                                composer.f0(action);
                                requestThumbnail = action;
                            }
                            Function1 onRequestThumbnail = (Function1) requestThumbnail;
                            boolean releaseChanged = composer.h(editorViewModel);
                            Object releaseThumbnail = composer.K();
                            if (releaseChanged || releaseThumbnail == emptySlot) {
                                FunctionReferenceAction action = new FunctionReferenceAction(1, editorViewModel, EditorViewModel.class, "releaseProjectThumbnail", "releaseProjectThumbnail(Ljava/lang/String;)V", 0, 0, 9);
                                composer.f0(action);
                                releaseThumbnail = action;
                            }
                            Function1 onReleaseThumbnail = (Function1) releaseThumbnail;
                            boolean settingsChanged = composer.h(editorViewModel);
                            Object openSettings = composer.K();
                            if (settingsChanged || openSettings == emptySlot) {
                                HoldActionCoroutine action = new HoldActionCoroutine(0, editorViewModel, EditorViewModel.class, "openSettings", "openSettings()V", 0, 0, 13);
                                composer.f0(action);
                                openSettings = action;
                            }
                            Function0 onOpenSettings = (Function0) openSettings;
                            boolean privacyChanged = composer.h(editorViewModel);
                            Object openPrivacyData = composer.K();
                            if (privacyChanged || openPrivacyData == emptySlot) {
                                HoldActionCoroutine action = new HoldActionCoroutine(0, editorViewModel, EditorViewModel.class, "openPrivacyData", "openPrivacyData()V", 0, 0, 14);
                                composer.f0(action);
                                openPrivacyData = action;
                            }
                            Function0 onOpenPrivacyData = (Function0) openPrivacyData;
                            HomeScreenPrimitives.HomeProjectsList(list, map, appearanceSettings, map2, this.secondaryAction, onOpenProject, onRequestDeletion, onRequestThumbnail, onReleaseThumbnail, onOpenSettings, onOpenPrivacyData, composer, 0);
                            composer.p(false);
                        }
                        // Closes the group opened with key -1549781089, after the inner privacy or
                        // list group has closed.
                        composer.p(false);
                    }
                    // The export preview is added after whichever main screen ran, so it can
                    // follow the project list as well as the editor.
                    if (exportPreview != null) {
                        composer.V(-1548452956);
                        boolean backEnabled = !showSettings;
                        boolean viewModelChanged = composer.h(editorViewModel);
                        Object closeExportPreview = composer.K();
                        if (viewModelChanged || closeExportPreview == emptySlot) {
                            HoldActionCoroutine action = new HoldActionCoroutine(0, editorViewModel, EditorViewModel.class, "closeExportPreview", "closeExportPreview()V", 0, 0, 16);
                            composer.f0(action);
                            closeExportPreview = action;
                        }
                        z4.a_2.a(backEnabled, (Function0) closeExportPreview, composer, 0, 0);
                        HomeScreenPrimitives.ExportPreviewScreen(appUiState, editorViewModel, composer, 0);
                    } else {
                        // When there is no preview, an empty group with key -1560513940 keeps the
                        // following p(false) balanced; the settings branch reuses the same key.
                        composer.V(-1560513940);
                    }
                    composer.p(false);
                    // Settings comes after the export preview. Its close action goes to z4.a_2.a
                    // with false and a trailing 1, rather than a computed backEnabled flag.
                    if (showSettings) {
                        composer.V(-1548249875);
                        boolean viewModelChanged = composer.h(editorViewModel);
                        Object closeSettings = composer.K();
                        if (viewModelChanged || closeSettings == emptySlot) {
                            HoldActionCoroutine action = new HoldActionCoroutine(0, editorViewModel, EditorViewModel.class, "closeSettings", "closeSettings()V", 0, 0, 12);
                            composer.f0(action);
                            closeSettings = action;
                        }
                        z4.a_2.a(false, (Function0) closeSettings, composer, 0, 1);
                        HomeScreenPrimitives.SettingsScreen(appUiState, editorViewModel, composer, 0);
                    } else {
                        composer.V(-1560513940);
                    }
                    composer.p(false);
                    String str = appUiState.busyMessage;
                    // A null busyMessage still opens and closes a group (key -1548074757),
                    // mirroring the key -1548074756 used when a message exists.
                    if (str == null) {
                        composer.V(-1548074757);
                        composer.p(false);
                    } else {
                        composer.V(-1548074756);
                        // The colour is built by l1.o_2.b from 0.72F and l1.o_2.b, and is used
                        // behind the message.
                        long scrimColor = l1.o_2.b(0.72F, l1.o_2.b);
                        Object onScrimClick = composer.K();
                        // IndexedLambda(9) is stored without a key check, so it is built once for
                        // this slot and reused.
                        if (onScrimClick == emptySlot) {
                            onScrimClick = new IndexedLambda(9);
                            composer.f0(onScrimClick);
                        }
                        // The overlay's modifier is built from fillMaxSize, the same size as the
                        // body, and takes onScrimClick. The message is shown through
                        // TextContent(1, str).
                        a4_2.a(androidx.compose.foundation.a_2.c(14, fillMaxSize, null, (Function0) onScrimClick, true), null, scrimColor, 0L, 0.0F, 0.0F, null, a1.l_2.d(-499572931, new TextContent(1, str), composer), composer, 12583296, 122);
                        composer.p(false);
                    }
                    // Closes the outer node opened before the screens, with p(true), where the
                    // groups above close with p(false).
                    composer.p(true);
                } else {
                    // Reached when the check above yields false; nothing is emitted on this path.
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 reads only composerObject and flags; receiver is ignored.
                s0.y0_2 menuExpanded = (s0.y0_2) this.subject;
                Function0 menuAction = (Function0) this.handler;
                s0.r_2 composer = (s0.r_2) composerObject;
                int changed = (Integer) flags;
                // This is the same check as kind 0 but with mask 0x11. It is false only when bit
                // 16 is set and bit 1 is clear, as with flags 16.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    e1.o_2 modifier = e1.o_2.a;
                    // c_2.b(modifier, 28) passed to t.c_2.a leads the header. The same call with
                    // 20 separates the later sections.
                    t.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 28), composer);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    e1.i_2 verticalAlignment = e1.c_2.n;
                    // The row policy comes from t.l0_2.a with t.i_2.a and verticalAlignment, and
                    // 48 is passed as its flags.
                    t.m0 rowMeasurePolicy = t.l0_2.a(t.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s0.l1_2 localMap = composer.l();
                    e1.r_2 rowModifier = e1.a_2.c(fillMaxWidth, composer);
                    c2.b0_2 nodeFactory = c2.g_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    c2.f_2 setMeasurePolicy = c2.g_2.e;
                    s0.b_2.t(rowMeasurePolicy, composer, setMeasurePolicy);
                    c2.f_2 setLocalMap = c2.g_2.d;
                    s0.b_2.t(localMap, composer, setLocalMap);
                    c2.f_2 setCompositeKeyHash = c2.g_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        ai.onnxruntime.a_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    c2.f_2 setModifier = c2.g_2.c;
                    s0.b_2.t(rowModifier, composer, setModifier);
                    // The heading colour and style are read through composer.j, so they follow
                    // whatever p0.d0_2.a and n4_2.a supply.
                    long headerColor = ((p0.b0_2) composer.j(p0.d0_2.a)).a;
                    s0.o2_2 typography = n4_2.a;
                    n2.n0_2 headerStyle = ((m4_2) composer.j(typography)).d;
                    r2.k_2 headerWeight = r2.k_2.i;
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The heading has weight 1.0 with fill true, so it takes the row space left
                    // over beside the menu node that follows it.
                    i4_2.b("CUSTOM ROUTES", new LayoutWeightElement(1.0F, true), headerColor, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196614, 0, 65496);
                    // A second node nested in the row holds the menu icon and dropdown. It reuses
                    // nodeFactory and the setters taken for the row.
                    a2.o0_2 boxMeasurePolicy = t.m_2.d(e1.c_2.d, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    s0.l1_2 boxLocalMap = composer.l();
                    e1.r_2 boxModifier = e1.a_2.c(modifier, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.b_2.t(boxMeasurePolicy, composer, setMeasurePolicy);
                    s0.b_2.t(boxLocalMap, composer, setLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        ai.onnxruntime.a_2.k(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.t(boxModifier, composer, setModifier);
                    Object toggleMenu = composer.K();
                    s0.u0_2 emptySlot = s0.n_2.a;
                    // The toggle is cached without a key check, so the StateAction built first
                    // stays bound to the menuExpanded seen on that first call.
                    if (toggleMenu == emptySlot) {
                        toggleMenu = new StateAction(menuExpanded, 6);
                        composer.f0(toggleMenu);
                    }
                    p0.z1_2.f((Function0) toggleMenu, null, false, null, HomeScreenPrimitives.menuIconContent, composer, 196614, 30);
                    // expanded is read on each call, so the dropdown follows menuExpanded after
                    // either cached action acts on it.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object dismissMenu = composer.K();
                    if (dismissMenu == emptySlot) {
                        // Dismiss uses StateAction index 7 where the toggle uses 6; both act on
                        // the same menuExpanded.
                        dismissMenu = new StateAction(menuExpanded, 7);
                        composer.f0(dismissMenu);
                    }
                    // The dropdown content is DropdownMenuContent built from secondaryAction,
                    // menuAction, menuExpanded and index 0.
                    p0.o_2.a(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, a1.l_2.d(1636984576, new DropdownMenuContent(this.secondaryAction, menuAction, menuExpanded, 0), composer), composer, 48);
                    // The two p(true) calls close the nested node and then the row, the reverse of
                    // the order they were opened.
                    composer.p(true);
                    composer.p(true);
                    float sectionSpacing = 20;
                    t.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, sectionSpacing), composer);
                    // The route button spans the full width at height 56, uses shape z.e_2.a(16)
                    // and runs primaryAction.
                    e1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 56);
                    z.d_2 buttonShape = z.e_2.a(16);
                    p0.z1_2.b(this.primaryAction, buttonModifier, false, buttonShape, null, null, null, null, HomeScreenPrimitives.routeButtonContent, composer, 805306416, 500);
                    t.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, sectionSpacing), composer);
                    // The header ends with the "LOCAL PROJECTS" heading, styled with field n of
                    // the typography.
                    i4_2.b("LOCAL PROJECTS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m4_2) composer.j(typography)).n, composer, 6, 0, 65534);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // 1: header item of the projects list
    public HomeScreenContent(Function0 primaryAction, s0.y0_2 menuExpanded, Function0 secondaryAction, Function0 menuAction) {
        // menuExpanded goes in subject and menuAction in handler, where the default branch casts
        // them back.
        this.kind = 1;
        this.primaryAction = primaryAction;
        this.subject = menuExpanded;
        this.secondaryAction = secondaryAction;
        this.handler = menuAction;
    }
}
