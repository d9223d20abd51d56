/*
 * Converts a slider value given as a Float percent into an appearance setting. Mode 0 sets the
 * export dimming and any other mode sets the border width. Each call rounds the value, normalises
 * it and compares it with the current AppUiState. Only when the value differs does it write the
 * preference and then swap in a new state. Because the preference is written before the state, the
 * stored value is already updated by the time the UI sees it.
 */
package app.editor2;

import app.mask.AppearanceDefaults;
import app.mask.AppearanceSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PercentSettingHandler implements Function1 {
    public final int mode;
    public final EditorViewModel viewModel;

    public PercentSettingHandler(EditorViewModel editorViewModel, int i) {
        this.mode = i;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a non-null Float, or the cast or the unboxing throws.
        final float percent = (Float) input;
        switch (this.mode) {
            case 0:
                // roundToInt rounds to the nearest integer, so 33.6 becomes 34. It throws
                // IllegalArgumentException for NaN.
                final int rounded = MathKt.roundToInt(percent);
                this.viewModel.getClass();
                AppearanceSettings appearanceSettings = AppearanceDefaults.DEFAULT_SETTINGS;
                // Clamp to 0..60 and snap to the nearest multiple of 5
                int dimmingPercent = (RangesKt.coerceIn(rounded, 0, 60) + 2) / 5 * 5;
                // Worked example: 34 clamps to 34, then (34 + 2) / 5 * 5 = 35. An input of 70
                // clamps to 60 and stays 60.
                MutableStateFlow stateFlow = this.viewModel.uiState;
                // An equal value, such as a slider dragged within the same 5-step, skips both the
                // preference write and the state update.
                if (((AppUiState) stateFlow.getValue()).appearanceSettings.exportDimmingPercent != dimmingPercent) {
                    // Normalising again yields the same number, because an already snapped value
                    // in 0..60 maps to itself.
                    this.viewModel.appearancePrefs.preferences.edit().putInt("export_dimming_percent", (RangesKt.coerceIn(dimmingPercent, 0, 60) + 2) / 5 * 5).apply();
                    Object value;
                    // The loop re-reads and retries until compareAndSet succeeds, so a concurrent
                    // change to another state field is kept rather than overwritten. The mask -65
                    // leaves only the seventh argument, appearanceSettings, as supplied. The inner
                    // mask 3 keeps the first two settings fields and replaces the third.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, AppUiState.copy$default((AppUiState) value, null, 0, null, null, null, null, AppearanceSettings.copy(((AppUiState) value).appearanceSettings, false, 0, dimmingPercent, 3), false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -65, 31)));
                }
                return Unit.INSTANCE;
            default:
                final int rounded2 = MathKt.roundToInt(percent);
                this.viewModel.getClass();
                // The border width is normalised by AppearanceDefaults rather than by the dimming
                // rule above.
                int borderWidth = AppearanceDefaults.normalizeBorderWidth(rounded2);
                MutableStateFlow stateFlow2 = this.viewModel.uiState;
                if (((AppUiState) stateFlow2.getValue()).appearanceSettings.borderWidthPercent != borderWidth) {
                    // The inner copy uses mask 5, which keeps the first and third settings fields
                    // and replaces only the second, the border width.
                    this.viewModel.appearancePrefs.preferences.edit().putInt("border_width_percent", AppearanceDefaults.normalizeBorderWidth(borderWidth)).apply();
                    Object value2;
                    do {
                        value2 = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(value2, AppUiState.copy$default((AppUiState) value2, null, 0, null, null, null, null, AppearanceSettings.copy(((AppUiState) value2).appearanceSettings, false, borderWidth, 0, 5), false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -65, 31)));
                }
                return Unit.INSTANCE;
        }
    }
}
