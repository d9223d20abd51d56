/*
 * Value type that pairs a model role with its outline points, with equality, hashing and text form
 * based on both.
 */
package app.editor2;

import app.mask.ModelRole;
import java.util.ArrayList;

public final class SettingsPreviewHold {
    public final ModelRole role;
    public final ArrayList points;

    public SettingsPreviewHold(ModelRole role, ArrayList points) {
        this.role = role;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsPreviewHold) {
                SettingsPreviewHold other = (SettingsPreviewHold) obj;
                // The roles are compared by reference and the point lists by element-wise equals,
                // so two holds with equal points in a different order are not equal.
                if (role == other.role && points.equals(other.points)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the role hash and the list hash with a factor of 31, consistent with equals.
        int i = role.hashCode() * 31;
        return points.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "SettingsPreviewHold(role=" + role + ", points=" + points + ")";
    }
}
