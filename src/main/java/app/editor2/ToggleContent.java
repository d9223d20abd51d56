/*
 * Renders the settings section for a given UI state, view model and click callback; every kind
 * value makes the same settingsSection call.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class ToggleContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final AppUiState state;
    public final EditorViewModel viewModel;
    public final Function0 onClick;

    /**
     * kind is stored and picks the branch in invoke.
     */
    public ToggleContent(AppUiState state, EditorViewModel viewModel, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Case 0 and every other kind make the same call with the same arguments.
        switch (kind) {
            case 0:
                {
                    // Changed flags are computed from 1 on each call rather than taken from the
                    // caller, so the section decides for itself whether to skip.
                    int flags = RuntimeHelpers.updateChangedFlags(1);
                    AiSettingsComposables.settingsSection(state, viewModel, onClick, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RuntimeHelpers.updateChangedFlags(1);
                    AiSettingsComposables.settingsSection(state, viewModel, onClick, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
