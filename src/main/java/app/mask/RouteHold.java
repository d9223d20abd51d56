/*
 * Immutable route hold made of an id, a role and the mask region it covers, with value equality,
 * hashing and text over all three fields.
 */
package app.mask;

import kotlin.jvm.internal.Intrinsics;

public final class RouteHold {

    public final String id;
    public final HoldRole role;
    public final ModelSpec maskRegion;

    public RouteHold(String id, HoldRole role, ModelSpec maskRegion) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        this.id = id;
        this.role = role;
        this.maskRegion = maskRegion;
    }

    /**
     * Copy helper driven by a bit mask of fields to keep: bit 2 keeps hold.role and bit 4 keeps
     * hold.maskRegion, while other bits are ignored and the id is always the original one.
     * Example: flags 6 returns a hold equal to the original, whatever role and maskRegion are
     * passed.
     */
    public static RouteHold copy(RouteHold hold, HoldRole role, ModelSpec maskRegion, int flags) {
        String idTemp = hold.id;
        if ((flags & 2) != 0) {
            role = hold.role;
        }

        ModelSpec maskRegionTemp = (flags & 4) != 0 ? hold.maskRegion : maskRegion;
        Intrinsics.checkNotNullParameter(idTemp, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        RouteHold tempRouteHold = new RouteHold(idTemp, role, maskRegionTemp);
        return tempRouteHold;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj instanceof RouteHold) {
            RouteHold other = (RouteHold) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (this.role != other.role) {
                return false;
            } else if (!Intrinsics.areEqual(this.maskRegion, other.maskRegion)) {
                return false;
            }

            return true;
        }

        return false;
    }

    public final int hashCode() {
        int result = ((this.id.hashCode() * 31
                + this.role.hashCode()) * 31
                + this.maskRegion.hashCode());
        return result;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RouteHold(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", role=");
        stringBuilder.append(this.role);
        stringBuilder.append(", maskRegion=");
        stringBuilder.append(this.maskRegion);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
