package app.mask;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The role of a hold on a route. Projects store the name (project.json "role"), so names must not
 * change; the order is the one the role labels use: Start, Finish, Regular, Feet.
 */
public enum ModelRole implements HoldEntry, MaskUpdate {
    START(-14498466),
    FINISH(-1096636),
    REGULAR(-14326805),
    FEET_ONLY(-340971);

    private static final List<ModelRole> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    private final int defaultColor;

    ModelRole(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    /** The default ARGB color of this role, one of ColorPalette.palette. */
    public final int color() {
        return this.defaultColor;
    }

    public final int getDefaultColor() {
        return this.defaultColor;
    }

    public static List<ModelRole> getEntries() {
        return ENTRIES;
    }
}
