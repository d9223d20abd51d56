/*
 * Immutable value holding three overlay appearance settings. The constructor rejects a border
 * width outside 50..200 or not a multiple of 10, and a dimming value outside 0..60 or not a
 * multiple of 5. Every instance, including each one built by copy, therefore meets those ranges.
 * Equality, hashing and the text form cover all three fields.
 */
package app.mask;

/**
 * User-tunable appearance settings.
 *
 * @property adjustSmallHolds Whether small holds are adjusted.
 * @property borderWidthPercent Border width as a percentage, 50 to 200 in steps of 10.
 * @property exportDimmingPercent Export dimming as a percentage, 0 to 60 in steps of 5.
 */
public final class AppearanceSettings {

    public final boolean adjustSmallHolds;
    public final int borderWidthPercent;
    public final int exportDimmingPercent;

    public AppearanceSettings(
        int borderWidthPercent,
        int exportDimmingPercent,
        boolean adjustSmallHolds) {

        this.adjustSmallHolds = adjustSmallHolds;
        this.borderWidthPercent = borderWidthPercent;
        this.exportDimmingPercent = exportDimmingPercent;

        // The upper bound is written as "below 201", so 200 is the largest width accepted; 205
        // fails here, while 195 passes this check but fails the step check below.
        if (borderWidthPercent < 50 || borderWidthPercent >= 201) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (borderWidthPercent % 10 != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Together with the step check, only 0, 5, 10 and so on up to 60 get through.
        if (exportDimmingPercent < 0 || exportDimmingPercent >= 61) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (exportDimmingPercent % 5 != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Each set bit in mask keeps that field from settings and ignores the matching argument: bit 1
     * for adjustSmallHolds, bit 2 for border width, bit 4 for dimming. With mask 6 only the passed
     * adjustSmallHolds is used; with mask 0 all three arguments are used. The result goes through
     * the constructor, so the combined values are validated again.
     */
    public static AppearanceSettings copy(
        AppearanceSettings settings,
        boolean adjustSmallHolds,
        int borderWidthPercent,
        int exportDimmingPercent,
        int mask) {

        if ((mask & 1) != 0)
            adjustSmallHolds = settings.adjustSmallHolds;
        if ((mask & 2) != 0)
            borderWidthPercent = settings.borderWidthPercent;
        if ((mask & 4) != 0)
            exportDimmingPercent = settings.exportDimmingPercent;

        return new AppearanceSettings(borderWidthPercent, exportDimmingPercent,
            adjustSmallHolds);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AppearanceSettings))
            return false;
        AppearanceSettings obj = (AppearanceSettings) other;
        if (this.adjustSmallHolds != obj.adjustSmallHolds)
            return false;
        if (this.borderWidthPercent != obj.borderWidthPercent)
            return false;
        return this.exportDimmingPercent == obj.exportDimmingPercent;
    }

    public int hashCode() {
        int hash = Boolean.hashCode(this.adjustSmallHolds);
        hash = hash * 31 + Integer.hashCode(this.borderWidthPercent);
        return hash * 31 + Integer.hashCode(this.exportDimmingPercent);
    }

    public String toString() {
        return "AppearanceSettings(adjustSmallHolds=" + this.adjustSmallHolds
            + ", borderWidthPercent=" + this.borderWidthPercent
            + ", exportDimmingPercent=" + this.exportDimmingPercent + ")";
    }
}
