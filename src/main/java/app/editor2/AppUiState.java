/*
 * Holds one immutable snapshot of 37 values that together describe the editor screen, from the
 * project list and open project through tool choices, model status, undo and redo flags and the
 * flags for pending deletions, resets and privacy steps. A change is made by building a new
 * instance, usually through copy, which takes each field from its arguments unless the matching
 * bit in one of two int masks says to keep the source value. The constructor and copy both reject
 * null for eleven required fields, and the rest may be null. equals, hashCode and toString all
 * walk the 37 fields in declaration order.
 */
package app.editor2;

import android.graphics.Bitmap;

import app.mask.AppearanceSettings;
import app.mask.ManualHoldDraft;
import app.mask.ModelRole;
import app.mask.RouteProject;
import app.model.ModelStatus;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value class with no setters: every field is final, so code that wants a different state must
 * create a new instance and pass it on, and nothing here can change a snapshot after construction.
 */
public final class AppUiState {

    /**
     * Required, so the constructor and copy fail on null. The list reference is stored as given,
     * so later changes made through another reference to the same list are visible through this
     * field.
     */
    public final List projects;

    /**
     * Held on its own and not derived from projects, so nothing here keeps it equal to the size of
     * projects.
     */
    public final int storedProjectCount;

    /**
     * Required, and like projects it is stored by reference rather than copied.
     */
    public final Map projectThumbnails;

    /**
     * May be null, in which case hashCode counts it as 0 and toString prints "null".
     */
    public final RouteProject project;

    /**
     * May be null, and two states match in equals only if Intrinsics.areEqual accepts the two
     * bitmaps, so any equals override in Bitmap decides what counts as the same image.
     */
    public final Bitmap bitmap;

    /**
     * Required map, stored by reference.
     */
    public final Map roleColors;

    public final AppearanceSettings appearanceSettings;

    /**
     * Only the constructor can set a new value, because copy has no parameter for it and carries
     * the source value over. Code that needs this flag changed must call the constructor directly.
     */
    public final boolean shouldShowRoleColorTip;

    public final boolean improveAiDetailWhenZoomed;

    /**
     * Required, and equals compares it by reference with != rather than with an equals call.
     */
    public final ModelRole activeRole;

    /**
     * Required and compared by reference in equals, like the five tool fields after it.
     */
    public final EditorMode editorMode;

    public final AddMethod addMethod;

    public final EditAction editAction;

    public final BrushMode draftAction;

    public final BrushSize brushSize;

    /**
     * Optional, and null contributes 0 to hashCode.
     */
    public final ManualHoldDraft manualDraft;

    public final StrokePreview strokePreview;

    /**
     * Optional id. equals compares it by string content through Intrinsics.areEqual, so two equal
     * ids held in different String objects still match.
     */
    public final String selectedHoldId;

    /**
     * Required. Unlike activeRole and the tool fields, equals compares it with
     * Intrinsics.areEqual, so its own equals method decides the match.
     */
    public final ModelStatus modelStatus;

    public final boolean hasModelData;

    /**
     * Optional, and null contributes 0 to hashCode.
     */
    public final PendingAiRequest pendingAiRequest;

    /**
     * Optional text. No rule here ties it to isPreparingAi or any other flag.
     */
    public final String busyMessage;

    /** True while an AI request is being prepared. */
    public final boolean isPreparingAi;

    /**
     * Optional text, held apart from busyMessage and able to hold a value at the same time.
     */
    public final String message;

    /**
     * Stored as given; nothing in this class checks it against any undo history.
     */
    public final boolean canUndo;

    public final boolean canRedo;

    public final ExportPreview exportPreview;

    /**
     * Optional, held next to isDeletingProject, and no rule here ties the two together.
     */
    public final PendingProjectDeletion pendingProjectDeletion;

    public final boolean isDeletingProject;

    public final boolean showPrivacyData;

    public final boolean showSettings;

    public final boolean pendingAppearanceReset;

    public final boolean isResettingAppearance;

    /**
     * Optional enum value, where null means no action is pending. equals compares it by reference,
     * which for enum constants is the same as equality.
     */
    public final PrivacyAction pendingPrivacyAction;

    /**
     * Plain int with no range check, so any value, including a negative one, is stored as given.
     */
    public final int privacyConfirmationStep;

    public final boolean privacyConfirmationReady;

    public final boolean isApplyingPrivacyAction;

    public AppUiState(
        final List projects,
        final int storedProjectCount,
        final Map projectThumbnails,
        final RouteProject project,
        final Bitmap bitmap,
        final Map roleColors,
        final AppearanceSettings appearanceSettings,
        final boolean shouldShowRoleColorTip,
        final boolean improveAiDetailWhenZoomed,
        final ModelRole activeRole,
        final EditorMode editorMode,
        final AddMethod addMethod,
        final EditAction editAction,
        final BrushMode draftAction,
        final BrushSize brushSize,
        final ManualHoldDraft manualDraft,
        final StrokePreview strokePreview,
        final String selectedHoldId,
        final ModelStatus modelStatus,
        final boolean hasModelData,
        final PendingAiRequest pendingAiRequest,
        final String busyMessage,
        final boolean isPreparingAi,
        final String message,
        final boolean canUndo,
        final boolean canRedo,
        final ExportPreview exportPreview,
        final PendingProjectDeletion pendingProjectDeletion,
        final boolean isDeletingProject,
        final boolean showPrivacyData,
        final boolean showSettings,
        final boolean pendingAppearanceReset,
        final boolean isResettingAppearance,
        final PrivacyAction pendingPrivacyAction,
        final int privacyConfirmationStep,
        final boolean privacyConfirmationReady,
        final boolean isApplyingPrivacyAction
    ) {
        // These eleven checks fail with an exception that names the parameter, so a null reaches
        // none of the required fields. The other parameters go through unchecked and may be null.
        Intrinsics.checkNotNullParameter(projects, "projects");
        Intrinsics.checkNotNullParameter(projectThumbnails, "projectThumbnails");
        Intrinsics.checkNotNullParameter(roleColors, "roleColors");
        Intrinsics.checkNotNullParameter(appearanceSettings, "appearanceSettings");
        Intrinsics.checkNotNullParameter(activeRole, "activeRole");
        Intrinsics.checkNotNullParameter(editorMode, "editorMode");
        Intrinsics.checkNotNullParameter(addMethod, "addMethod");
        Intrinsics.checkNotNullParameter(editAction, "editAction");
        Intrinsics.checkNotNullParameter(draftAction, "draftAction");
        Intrinsics.checkNotNullParameter(brushSize, "brushSize");
        Intrinsics.checkNotNullParameter(modelStatus, "modelStatus");

        // Each argument is stored as given, with no defensive copy of the list or maps and no
        // check between related fields.
        this.projects = projects;
        this.storedProjectCount = storedProjectCount;
        this.projectThumbnails = projectThumbnails;
        this.project = project;
        this.bitmap = bitmap;
        this.roleColors = roleColors;
        this.appearanceSettings = appearanceSettings;
        this.shouldShowRoleColorTip = shouldShowRoleColorTip;
        this.improveAiDetailWhenZoomed = improveAiDetailWhenZoomed;
        this.activeRole = activeRole;
        this.editorMode = editorMode;
        this.addMethod = addMethod;
        this.editAction = editAction;
        this.draftAction = draftAction;
        this.brushSize = brushSize;
        this.manualDraft = manualDraft;
        this.strokePreview = strokePreview;
        this.selectedHoldId = selectedHoldId;
        this.modelStatus = modelStatus;
        this.hasModelData = hasModelData;
        this.pendingAiRequest = pendingAiRequest;
        this.busyMessage = busyMessage;
        this.isPreparingAi = isPreparingAi;
        this.message = message;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.exportPreview = exportPreview;
        this.pendingProjectDeletion = pendingProjectDeletion;
        this.isDeletingProject = isDeletingProject;
        this.showPrivacyData = showPrivacyData;
        this.showSettings = showSettings;
        this.pendingAppearanceReset = pendingAppearanceReset;
        this.isResettingAppearance = isResettingAppearance;
        this.pendingPrivacyAction = pendingPrivacyAction;
        this.privacyConfirmationStep = privacyConfirmationStep;
        this.privacyConfirmationReady = privacyConfirmationReady;
        this.isApplyingPrivacyAction = isApplyingPrivacyAction;
    }

    /** The name some callers use for copy. */
    public static AppUiState copy$default(AppUiState state, List projects, int storedProjectCount, Map projectThumbnails, RouteProject project, Bitmap bitmap, Map roleColors, AppearanceSettings appearanceSettings, boolean improveAiDetailWhenZoomed, ModelRole activeRole, EditorMode editorMode, AddMethod addMethod, EditAction editAction, BrushMode draftAction, BrushSize brushSize, ManualHoldDraft manualDraft, StrokePreview strokePreview, String selectedHoldId, ModelStatus modelStatus, boolean hasModelData, PendingAiRequest pendingAiRequest, String busyMessage, boolean isPreparingAi, String message, boolean canUndo, boolean canRedo, ExportPreview exportPreview, PendingProjectDeletion pendingProjectDeletion, boolean isDeletingProject, boolean showPrivacyData, boolean showSettings, boolean pendingAppearanceReset, boolean isResettingAppearance, PrivacyAction pendingPrivacyAction, int privacyConfirmationStep, boolean privacyConfirmationReady, boolean isApplyingPrivacyAction, int firstMask, int secondMask) {
        // Forwards every argument and both masks to copy unchanged, so the two methods give the
        // same result for the same input.
        return copy(state, projects, storedProjectCount, projectThumbnails, project, bitmap, roleColors, appearanceSettings, improveAiDetailWhenZoomed, activeRole, editorMode, addMethod, editAction, draftAction, brushSize, manualDraft, strokePreview, selectedHoldId, modelStatus, hasModelData, pendingAiRequest, busyMessage, isPreparingAi, message, canUndo, canRedo, exportPreview, pendingProjectDeletion, isDeletingProject, showPrivacyData, showSettings, pendingAppearanceReset, isResettingAppearance, pendingPrivacyAction, privacyConfirmationStep, privacyConfirmationReady, isApplyingPrivacyAction, firstMask, secondMask);
    }

    /**
     * Copies the state; a set bit in the masks keeps the current value of that field.
     * shouldShowRoleColorTip is always kept.
     */
    public static AppUiState copy(AppUiState state, List projects, int storedProjectCount, Map projectThumbnails, RouteProject project, Bitmap bitmap, Map roleColors, AppearanceSettings appearanceSettings, boolean improveAiDetailWhenZoomed, ModelRole activeRole, EditorMode editorMode, AddMethod addMethod, EditAction editAction, BrushMode draftAction, BrushSize brushSize, ManualHoldDraft manualDraft, StrokePreview strokePreview, String selectedHoldId, ModelStatus modelStatus, boolean hasModelData, PendingAiRequest pendingAiRequest, String busyMessage, boolean isPreparingAi, String message, boolean canUndo, boolean canRedo, ExportPreview exportPreview, PendingProjectDeletion pendingProjectDeletion, boolean isDeletingProject, boolean showPrivacyData, boolean showSettings, boolean pendingAppearanceReset, boolean isResettingAppearance, PrivacyAction pendingPrivacyAction, int privacyConfirmationStep, boolean privacyConfirmationReady, boolean isApplyingPrivacyAction, int firstMask, int secondMask) {
        // The masks assign one bit per field in declaration order: firstMask bit value 1 is
        // projects, 2 is storedProjectCount, 4 is projectThumbnails, and so on up to bit 31. For
        // example, firstMask 8388608 | 16 keeps the source message and bitmap and takes every
        // other first-mask field from the arguments.
        List newProjects = (firstMask & 1) != 0 ? state.projects : projects;
        int newStoredProjectCount = (firstMask & 2) != 0 ? state.storedProjectCount : storedProjectCount;
        Map newProjectThumbnails = (firstMask & 4) != 0 ? state.projectThumbnails : projectThumbnails;
        RouteProject newProject = (firstMask & 8) != 0 ? state.project : project;
        Bitmap newBitmap = (firstMask & 16) != 0 ? state.bitmap : bitmap;
        Map newRoleColors = (firstMask & 32) != 0 ? state.roleColors : roleColors;
        AppearanceSettings newAppearanceSettings = (firstMask & 64) != 0 ? state.appearanceSettings : appearanceSettings;
        // Bit value 128 is the slot that would match this field, but it is never read, so setting
        // it has no effect.
        boolean newShouldShowRoleColorTip = state.shouldShowRoleColorTip;
        boolean newImproveAiDetailWhenZoomed = (firstMask & 256) != 0 ? state.improveAiDetailWhenZoomed : improveAiDetailWhenZoomed;
        ModelRole newActiveRole = (firstMask & 512) != 0 ? state.activeRole : activeRole;
        EditorMode newEditorMode = (firstMask & 1024) != 0 ? state.editorMode : editorMode;
        AddMethod newAddMethod = (firstMask & 2048) != 0 ? state.addMethod : addMethod;
        EditAction newEditAction = (firstMask & 4096) != 0 ? state.editAction : editAction;
        BrushMode newDraftAction = (firstMask & 8192) != 0 ? state.draftAction : draftAction;
        BrushSize newBrushSize = (firstMask & 16384) != 0 ? state.brushSize : brushSize;
        ManualHoldDraft newManualDraft = (firstMask & 32768) != 0 ? state.manualDraft : manualDraft;
        StrokePreview newStrokePreview = (firstMask & 65536) != 0 ? state.strokePreview : strokePreview;
        String newSelectedHoldId = (firstMask & 131072) != 0 ? state.selectedHoldId : selectedHoldId;
        ModelStatus newModelStatus = (firstMask & 262144) != 0 ? state.modelStatus : modelStatus;
        boolean newHasModelData = ((firstMask & 524288) != 0) ? state.hasModelData : hasModelData;
        PendingAiRequest newPendingAiRequest = (firstMask & 1048576) != 0 ? state.pendingAiRequest : pendingAiRequest;
        String newBusyMessage = (firstMask & 2097152) != 0 ? state.busyMessage : busyMessage;
        boolean newIsPreparingAi = (firstMask & 4194304) != 0 ? state.isPreparingAi : isPreparingAi;
        String newMessage = (firstMask & 8388608) != 0 ? state.message : message;
        boolean newCanUndo = (firstMask & 16777216) != 0 ? state.canUndo : canUndo;
        boolean newCanRedo = (firstMask & 33554432) != 0 ? state.canRedo : canRedo;
        ExportPreview newExportPreview = (firstMask & 67108864) != 0 ? state.exportPreview : exportPreview;
        PendingProjectDeletion newPendingProjectDeletion = (firstMask & 134217728) != 0 ? state.pendingProjectDeletion : pendingProjectDeletion;
        boolean newIsDeletingProject = (firstMask & 268435456) != 0 ? state.isDeletingProject : isDeletingProject;
        boolean newShowPrivacyData = (firstMask & 536870912) != 0 ? state.showPrivacyData : showPrivacyData;
        boolean newShowSettings = (firstMask & 1073741824) != 0 ? state.showSettings : showSettings;
        // Integer.MIN_VALUE is the single sign bit, bit 31, so a negative firstMask always keeps
        // pendingAppearanceReset. For example, -1 keeps all 32 first-mask fields.
        boolean newPendingAppearanceReset = (firstMask & Integer.MIN_VALUE) != 0 ? state.pendingAppearanceReset : pendingAppearanceReset;
        // secondMask covers the last five fields with bit values 1, 2, 4, 8 and 16. For example,
        // changing only message needs firstMask set to -1 with bit 8388608 cleared, plus a
        // secondMask of 31.
        boolean newIsResettingAppearance = ((secondMask & 1) != 0) ? state.isResettingAppearance : isResettingAppearance;
        PrivacyAction newPendingPrivacyAction = (secondMask & 2) != 0 ? state.pendingPrivacyAction : pendingPrivacyAction;
        int newPrivacyConfirmationStep = (secondMask & 4) != 0 ? state.privacyConfirmationStep : privacyConfirmationStep;
        boolean newPrivacyConfirmationReady = (secondMask & 8) != 0 ? state.privacyConfirmationReady : privacyConfirmationReady;
        boolean newIsApplyingPrivacyAction = ((secondMask & 16) != 0) ? state.isApplyingPrivacyAction : isApplyingPrivacyAction;
        // The checks run on the merged values, so a null argument is allowed for a required field
        // whose mask bit keeps the source value. A null that gets through unmasked fails here,
        // before the constructor runs its own checks again.
        Intrinsics.checkNotNullParameter(newProjects, "projects");
        Intrinsics.checkNotNullParameter(newProjectThumbnails, "projectThumbnails");
        Intrinsics.checkNotNullParameter(newRoleColors, "roleColors");
        Intrinsics.checkNotNullParameter(newAppearanceSettings, "appearanceSettings");
        Intrinsics.checkNotNullParameter(newActiveRole, "activeRole");
        Intrinsics.checkNotNullParameter(newEditorMode, "editorMode");
        Intrinsics.checkNotNullParameter(newAddMethod, "addMethod");
        Intrinsics.checkNotNullParameter(newEditAction, "editAction");
        Intrinsics.checkNotNullParameter(newDraftAction, "draftAction");
        Intrinsics.checkNotNullParameter(newBrushSize, "brushSize");
        Intrinsics.checkNotNullParameter(newModelStatus, "modelStatus");
        // Arguments follow the constructor's parameter order exactly. Because many neighbouring
        // parameters share a type, a swap here would still compile without any error.
        return new AppUiState(
            newProjects, newStoredProjectCount, newProjectThumbnails, newProject, newBitmap, newRoleColors,
            newAppearanceSettings, newShouldShowRoleColorTip, newImproveAiDetailWhenZoomed, newActiveRole, newEditorMode,
            newAddMethod, newEditAction, newDraftAction, newBrushSize, newManualDraft, newStrokePreview, newSelectedHoldId,
            newModelStatus, newHasModelData, newPendingAiRequest, newBusyMessage, newIsPreparingAi, newMessage,
            newCanUndo, newCanRedo, newExportPreview, newPendingProjectDeletion, newIsDeletingProject, newShowPrivacyData,
            newShowSettings, newPendingAppearanceReset, newIsResettingAppearance, newPendingPrivacyAction,
            newPrivacyConfirmationStep, newPrivacyConfirmationReady, newIsApplyingPrivacyAction
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument also fails this test, so equals(null) returns false.
        if (!(other instanceof AppUiState)) {
            return false;
        }
        AppUiState state = (AppUiState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so the nullable object fields compare safely.
        if (!Intrinsics.areEqual(this.projects, state.projects)) {
            return false;
        }
        if (this.storedProjectCount != state.storedProjectCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectThumbnails, state.projectThumbnails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.project, state.project)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitmap, state.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleColors, state.roleColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appearanceSettings, state.appearanceSettings)) {
            return false;
        }
        if (this.shouldShowRoleColorTip != state.shouldShowRoleColorTip) {
            return false;
        }
        if (this.improveAiDetailWhenZoomed != state.improveAiDetailWhenZoomed) {
            return false;
        }
        // These six fields are compared by reference, so two distinct objects that would be equal
        // by their equals method still make the states unequal.
        if (this.activeRole != state.activeRole) {
            return false;
        }
        if (this.editorMode != state.editorMode) {
            return false;
        }
        if (this.addMethod != state.addMethod) {
            return false;
        }
        if (this.editAction != state.editAction) {
            return false;
        }
        if (this.draftAction != state.draftAction) {
            return false;
        }
        if (this.brushSize != state.brushSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualDraft, state.manualDraft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokePreview, state.strokePreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedHoldId, state.selectedHoldId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelStatus, state.modelStatus)) {
            return false;
        }
        if (this.hasModelData != state.hasModelData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingAiRequest, state.pendingAiRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.busyMessage, state.busyMessage)) {
            return false;
        }
        if (this.isPreparingAi != state.isPreparingAi) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
        }
        if (this.canUndo != state.canUndo) {
            return false;
        }
        if (this.canRedo != state.canRedo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportPreview, state.exportPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingProjectDeletion, state.pendingProjectDeletion)) {
            return false;
        }
        if (this.isDeletingProject != state.isDeletingProject) {
            return false;
        }
        if (this.showPrivacyData != state.showPrivacyData) {
            return false;
        }
        if (this.showSettings != state.showSettings) {
            return false;
        }
        if (this.pendingAppearanceReset != state.pendingAppearanceReset) {
            return false;
        }
        if (this.isResettingAppearance != state.isResettingAppearance) {
            return false;
        }
        // Identity comparison is correct here because PrivacyAction is an enum.
        if (this.pendingPrivacyAction != state.pendingPrivacyAction) {
            return false;
        }
        if (this.privacyConfirmationStep != state.privacyConfirmationStep) {
            return false;
        }
        if (this.privacyConfirmationReady != state.privacyConfirmationReady) {
            return false;
        }
        if (this.isApplyingPrivacyAction != state.isApplyingPrivacyAction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // projects is required, so its hashCode can be called with no null check.
        int result = this.projects.hashCode() * 31;
        result = ai.onnxruntime.a_2.b(this.storedProjectCount, result, 31);
        result = (result + this.projectThumbnails.hashCode()) * 31;
        RouteProject routeProject = this.project;
        // Each optional field adds 0 when null, which matches equals treating two nulls as equal.
        result = (result + (routeProject == null ? 0 : routeProject.hashCode())) * 31;
        Bitmap bitmap = this.bitmap;
        result = (result + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        result = (result + this.roleColors.hashCode()) * 31;
        result = (result + this.appearanceSettings.hashCode()) * 31;
        result = ai.onnxruntime.a_2.c(result, 31, this.shouldShowRoleColorTip);
        result = ai.onnxruntime.a_2.c(result, 31, this.improveAiDetailWhenZoomed);
        result = (result + this.activeRole.hashCode()) * 31;
        result = (result + this.editorMode.hashCode()) * 31;
        result = (result + this.addMethod.hashCode()) * 31;
        result = (result + this.editAction.hashCode()) * 31;
        result = (result + this.draftAction.hashCode()) * 31;
        result = (result + this.brushSize.hashCode()) * 31;
        ManualHoldDraft manualHoldDraft = this.manualDraft;
        result = (result + (manualHoldDraft == null ? 0 : manualHoldDraft.hashCode())) * 31;
        StrokePreview strokePreview = this.strokePreview;
        result = (result + (strokePreview == null ? 0 : strokePreview.hashCode())) * 31;
        String str = this.selectedHoldId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (result + this.modelStatus.hashCode()) * 31;
        result = ai.onnxruntime.a_2.c(result, 31, this.hasModelData);
        PendingAiRequest pendingAiRequest = this.pendingAiRequest;
        result = (result + (pendingAiRequest == null ? 0 : pendingAiRequest.hashCode())) * 31;
        String str2 = this.busyMessage;
        // The busyMessage term and its multiply by 31 are nested inside the same call that takes
        // isPreparingAi, so the two fields enter together in a single statement.
        result = ai.onnxruntime.a_2.c((result + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isPreparingAi);
        String str3 = this.message;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        result = ai.onnxruntime.a_2.c(result, 31, this.canUndo);
        result = ai.onnxruntime.a_2.c(result, 31, this.canRedo);
        ExportPreview exportPreview = this.exportPreview;
        result = (result + (exportPreview == null ? 0 : exportPreview.hashCode())) * 31;
        PendingProjectDeletion pendingProjectDeletion = this.pendingProjectDeletion;
        result = (result + (pendingProjectDeletion == null ? 0 : pendingProjectDeletion.hashCode())) * 31;
        result = ai.onnxruntime.a_2.c(result, 31, this.isDeletingProject);
        result = ai.onnxruntime.a_2.c(result, 31, this.showPrivacyData);
        result = ai.onnxruntime.a_2.c(result, 31, this.showSettings);
        result = ai.onnxruntime.a_2.c(result, 31, this.pendingAppearanceReset);
        result = ai.onnxruntime.a_2.c(result, 31, this.isResettingAppearance);
        PrivacyAction privacyAction = this.pendingPrivacyAction;
        result = (result + (privacyAction == null ? 0 : privacyAction.hashCode())) * 31;
        result = ai.onnxruntime.a_2.b(this.privacyConfirmationStep, result, 31);
        result = ai.onnxruntime.a_2.c(result, 31, this.privacyConfirmationReady);
        // The last field is added without a further multiply by 31. Boolean.hashCode gives 1231
        // for true and 1237 for false, so flipping isApplyingPrivacyAction alone shifts the hash
        // by 6.
        result = result + Boolean.hashCode(this.isApplyingPrivacyAction);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUiState(projects=");
        sb.append(this.projects);
        sb.append(", storedProjectCount=");
        sb.append(this.storedProjectCount);
        sb.append(", projectThumbnails=");
        sb.append(this.projectThumbnails);
        sb.append(", project=");
        sb.append(this.project);
        sb.append(", bitmap=");
        sb.append(this.bitmap);
        sb.append(", roleColors=");
        sb.append(this.roleColors);
        sb.append(", appearanceSettings=");
        sb.append(this.appearanceSettings);
        sb.append(", shouldShowRoleColorTip=");
        sb.append(this.shouldShowRoleColorTip);
        sb.append(", improveAiDetailWhenZoomed=");
        sb.append(this.improveAiDetailWhenZoomed);
        sb.append(", activeRole=");
        sb.append(this.activeRole);
        sb.append(", editorMode=");
        sb.append(this.editorMode);
        sb.append(", addMethod=");
        sb.append(this.addMethod);
        sb.append(", editAction=");
        sb.append(this.editAction);
        sb.append(", draftAction=");
        sb.append(this.draftAction);
        sb.append(", brushSize=");
        sb.append(this.brushSize);
        sb.append(", manualDraft=");
        sb.append(this.manualDraft);
        sb.append(", strokePreview=");
        sb.append(this.strokePreview);
        sb.append(", selectedHoldId=");
        sb.append(this.selectedHoldId);
        sb.append(", modelStatus=");
        sb.append(this.modelStatus);
        sb.append(", hasModelData=");
        sb.append(this.hasModelData);
        sb.append(", pendingAiRequest=");
        sb.append(this.pendingAiRequest);
        sb.append(", busyMessage=");
        sb.append(this.busyMessage);
        sb.append(", isPreparingAi=");
        sb.append(this.isPreparingAi);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", canUndo=");
        sb.append(this.canUndo);
        sb.append(", canRedo=");
        sb.append(this.canRedo);
        sb.append(", exportPreview=");
        sb.append(this.exportPreview);
        sb.append(", pendingProjectDeletion=");
        sb.append(this.pendingProjectDeletion);
        sb.append(", isDeletingProject=");
        sb.append(this.isDeletingProject);
        sb.append(", showPrivacyData=");
        sb.append(this.showPrivacyData);
        sb.append(", showSettings=");
        sb.append(this.showSettings);
        sb.append(", pendingAppearanceReset=");
        sb.append(this.pendingAppearanceReset);
        sb.append(", isResettingAppearance=");
        sb.append(this.isResettingAppearance);
        sb.append(", pendingPrivacyAction=");
        sb.append(this.pendingPrivacyAction);
        sb.append(", privacyConfirmationStep=");
        sb.append(this.privacyConfirmationStep);
        sb.append(", privacyConfirmationReady=");
        sb.append(this.privacyConfirmationReady);
        sb.append(", isApplyingPrivacyAction=");
        sb.append(this.isApplyingPrivacyAction);
        sb.append(")");
        return sb.toString();
    }
}
