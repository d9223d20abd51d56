package app.mask;

import app.math.MathUtils;

/**
 * Defaults for user-tunable hold overlay appearance.
 */
public abstract class AppearanceDefaults {

    /**
     * Default appearance: 100 percent border width, 60 percent export dimming and small-hold
     * adjustment on.
     */
    public static final AppearanceSettings DEFAULT_SETTINGS = new AppearanceSettings(100, 60, true);

    /**
     * Clamps border width to 50..200 and rounds it to the nearest multiple of 10.
     */
    public static final int normalizeBorderWidth(int percent) {
        int safePercent = MathUtils.clamp(percent, 50, 200);
        // Rounds half up: 154 gives 150 and 155 gives 160. An input within 50..200 stays within
        // that range and passes AppearanceSettings' checks.
        return (safePercent + 5) / 10 * 10;
    }
}
