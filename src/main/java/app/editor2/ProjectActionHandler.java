/*
 * A no-argument callback whose index picks one change on the owning EditorViewModel. Indices 0 to
 * 2 set a pending privacy action, 3 to 5 an edit mode, 7 and 8 an add method and 9 the paint
 * brush, and any value outside 0 to 9 selects the eraser. Index 6 instead rewrites the project
 * held in uiState and then updates that state flow. Every path returns Unit.
 */
package app.editor2;

import app.mask.RouteHold;
import app.mask.RouteProject;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProjectActionHandler implements Function0 {
    /**
     * Fixed at construction; index 4 sets EditorMode.EDIT on every call, and index 42 falls to the
     * default and sets BrushMode.ERASE.
     */
    public final int index;
    public final EditorViewModel owner;

    public ProjectActionHandler(EditorViewModel editorViewModel, int i2) {
        this.index = i2;
        this.owner = editorViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.owner.setPendingMode(PrivacyAction.DELETE_PROJECTS);
                break;
            case 1:
                this.owner.setPendingMode(PrivacyAction.DELETE_MODEL);
                break;
            case 2:
                this.owner.setPendingMode(PrivacyAction.DELETE_ALL_DATA);
                break;
            case 3:
                this.owner.setEditMode(EditorMode.ADD);
                break;
            case 4:
                this.owner.setEditMode(EditorMode.EDIT);
                break;
            case 5:
                this.owner.setEditMode(EditorMode.MOVE);
                break;
            case 6:
                {
                    // Remove the selected hold from the project.
                    EditorViewModel editorViewModel = this.owner;
                    MutableStateFlow mutableStateFlow = editorViewModel.uiState;
                    AppUiState editorState = (AppUiState) mutableStateFlow.getValue();
                    RouteProject routeProject = editorState.project;
                    // With no project or no selected hold id, nothing changes and Unit is
                    // returned.
                    if (routeProject != null) {
                        String str = editorState.selectedHoldId;
                        if (str != null) {
                            // The current time is read once and passed to ensureUpdateAfter, whose
                            // result goes into the copied project.
                            long jCurrentTimeMillis = System.currentTimeMillis();
                            Iterable holds = routeProject.holds;
                            ArrayList remainingHolds = new ArrayList<>();
                            // Keeps every hold whose id differs from the selected id, compared
                            // with areEqual; for holds a, b and c with b selected, a and c remain
                            // in their original order.
                            for (Object hold : holds) {
                                if (!Intrinsics.areEqual(((RouteHold) hold).id, str)) {
                                    remainingHolds.add(hold);
                                }
                            }
                            editorViewModel.commitRegion(RouteProject.copy(routeProject, null, remainingHolds,
                                    routeProject.ensureUpdateAfter(jCurrentTimeMillis), 127));
                            // The removed hold's entry in refinePoints is dropped under the same
                            // id.
                            editorViewModel.refinePoints.remove(str);
                            Object value;
                            // Each pass rereads the current state and retries compareAndSet until
                            // no other write came in between, so a concurrent update to uiState is
                            // not overwritten.
                            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                    AppUiState.copy$default((AppUiState) value, null, 0, null, null, null, null, null,
                                    false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                                    false, null, false, false, null, null, false, false, false, false, false, null, 0,
                                    false, false, -131073, 31))) {}
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                this.owner.setMode(AddMethod.AI_TAP);
                break;
            case 8:
                this.owner.setMode(AddMethod.MANUAL_PAINT);
                break;
            case 9:
                this.owner.setPaintMode(BrushMode.PAINT);
                break;
            default:
                this.owner.setPaintMode(BrushMode.ERASE);
                break;
        }
        return Unit.INSTANCE;
    }
}
