package editor;

import app.editor2.AddMethod;
import app.editor2.AppUiState;
import app.editor2.EditAction;
import app.model.InstalledState;

/** Keeps the editor state consistent after a tool change. */
public final class UiStateReducers {
    private UiStateReducers() {
    }

    /**
     * The AI tools need an installed model: without one, an AI tap in ADD mode becomes manual
     * paint and the AI include tool in EDIT mode becomes select.
     */
    public static AppUiState normalize(AppUiState state) {
        if (state.modelStatus instanceof InstalledState) {
            return state;
        }
        AddMethod addMethod = state.addMethod == AddMethod.AI_TAP ? AddMethod.MANUAL_PAINT : state.addMethod;
        EditAction editAction = state.editAction == EditAction.AI_INCLUDE ? EditAction.SELECT : state.editAction;
        if (addMethod == state.addMethod && editAction == state.editAction) {
            return state;
        }
        // Bits 11 (addMethod) and 12 (editAction) take the arguments; every other field is kept.
        return AppUiState.copy(state, null, 0, null, null, null, null, null, false, null, null, addMethod, editAction, null,
                null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false,
                false, false, null, 0, false, false, ~((1 << 11) | (1 << 12)), 31);
    }
}
