package logic;

import app.mask.AppearanceSettings;
import app.project.ProjectSummary;
import app.project.ThumbnailSignature;

import java.util.LinkedHashMap;
import java.util.Map;

/** What a project row's thumbnail depends on. */
public final class EntryLogic {
    /** Raised when the way thumbnails are drawn changes, so cached ones are drawn again. */
    public static final int RENDERING_SCHEMA_VERSION = 1;

    private EntryLogic() {
    }

    /** The signature a thumbnail of this project must have, given the role colors and appearance. */
    public static ThumbnailSignature statusOf(ProjectSummary entry, Map roleColors, AppearanceSettings settings) {
        return new ThumbnailSignature(entry.updatedAtEpochMillis, new LinkedHashMap(roleColors), settings.borderWidthPercent,
                settings.adjustSmallHolds, RENDERING_SCHEMA_VERSION);
    }
}
