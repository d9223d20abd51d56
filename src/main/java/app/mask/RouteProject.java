/*
 * Immutable route project: the source photo's file name and size, a working size, an ordered list
 * of holds and a last-update timestamp. findHoldAt finds the topmost hold under a point, and
 * hasStartAndFinish checks that both START and FINISH roles are present. Changes go through copy,
 * which returns a new project, while ensureUpdateAfter moves the timestamp past its previous
 * value.
 */
package app.mask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RouteProject {

    public final String projectId;
    public final String name;
    public final String sourceFileName;
    public final int sourceWidth;
    public final int sourceHeight;
    public final int workingWidth;
    public final int workingHeight;
    /**
     * Order matters: later entries count as on top for findHoldAt and are drawn last by drawHolds.
     */
    public final List holds;
    public final long updatedAtEpochMillis;

    public RouteProject(String projectId, String name, String sourceFileName, int sourceWidth,
            int sourceHeight, int workingWidth, int workingHeight, List holds,
            long updatedAtEpochMillis) {
        Intrinsics.checkNotNullParameter(holds, "holds");
        this.projectId = projectId;
        this.name = name;
        this.sourceFileName = sourceFileName;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.workingWidth = workingWidth;
        this.workingHeight = workingHeight;
        this.holds = holds;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }

    /**
     * Copy helper driven by keep-flags: bit 2 keeps project.name and bit 128 keeps project.holds.
     * updatedAtEpochMillis always comes from the argument, and every other field always comes from
     * project. Example: flags 127 keep the name but take the new holds.
     */
    public static RouteProject copy(RouteProject project, String name, List holds,
            long updatedAtEpochMillis, int flags) {
        String nameTemp = (flags & 2) != 0 ? project.name : name;
        String sourceFileNameTemp = project.sourceFileName;
        int sourceWidth = project.sourceWidth;
        int sourceHeight = project.sourceHeight;
        int workingWidth = project.workingWidth;
        int workingHeight = project.workingHeight;
        List holdsTemp = (flags & 128) != 0 ? project.holds : holds;
        Intrinsics.checkNotNullParameter(holdsTemp, "holds");
        RouteProject tempRouteProject = new RouteProject(project.projectId, nameTemp,
                sourceFileNameTemp, sourceWidth, sourceHeight, workingWidth, workingHeight, holdsTemp, updatedAtEpochMillis);

        return tempRouteProject;
    }

    public final RouteHold findHoldAt(SourcePoint sourcePoint) {
        Intrinsics.checkNotNullParameter(sourcePoint, "point");
        // Iterates from the end, so where holds overlap, the last one containing the point is
        // returned; null means no hold contains it.
        ListIterator listIterator = this.holds.listIterator(this.holds.size());
        while (listIterator.hasPrevious()) {
            RouteHold hold = (RouteHold) listIterator.previous();
            if (hold.maskRegion.contains(sourcePoint)) {
                return hold;
            }
        }

        return null;
    }

    /**
     * True only when at least one hold has role START and at least one has role FINISH; an empty
     * list gives false. The FINISH scan runs only after the START scan succeeds.
     */
    public final boolean hasStartAndFinish() {
        boolean found;
        if (this.holds.isEmpty())
            found = false;
        else {
            Iterator iterator = this.holds.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    found = false;
                    break;
                }

                RouteHold hold = (RouteHold) iterator.next();
                if (hold.role == HoldRole.START) {
                    found = true;
                    break;
                }
            }
        }

        if (found) {
            if (this.holds.isEmpty()) {
                found = false;
            } else {
                Iterator iterator = this.holds.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = false;
                        break;
                    }

                    RouteHold hold = (RouteHold) iterator.next();
                    if (hold.role == HoldRole.FINISH) {
                        found = true;
                        break;
                    }
                }
            }

            if (found) {
                return true;
            }
        }

        return false;
    }

    public final long ensureUpdateAfter(long j) {
        // Returns max(j, updatedAtEpochMillis + 1), which is later than the stored value. Example:
        // a stored 1000 with j 900 gives 1001, and j 1500 gives 1500. At Long.MAX_VALUE it returns
        // that value, because adding 1 would wrap to a negative number.
        return this.updatedAtEpochMillis == Long.MAX_VALUE ? Long.MAX_VALUE : Math.max(j, this.updatedAtEpochMillis + 1);
    }

    /**
     * Removes every hold that shares hold's id, then appends hold at the end, so the result
     * contains it exactly once and on top. The new timestamp comes from ensureUpdateAfter(j). The
     * null name is ignored because flags 127 keep the current name.
     */
    public final RouteProject withoutHold(RouteHold hold, long j) {
        ArrayList result = new ArrayList();
        Iterator iterator = this.holds.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            RouteHold existing = (RouteHold) element;
            if (!Intrinsics.areEqual(existing.id, hold.id)) {
                result.add(element);
            }
        }

        return copy(this, null, CollectionsKt.plus(result, hold), this.ensureUpdateAfter(j), 127);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof RouteProject) {
            RouteProject other = (RouteProject) obj;
            if (!Intrinsics.areEqual(this.projectId, other.projectId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.sourceFileName, other.sourceFileName)) {
                return false;
            }

            if (this.sourceWidth != other.sourceWidth) {
                return false;
            }

            if (this.sourceHeight != other.sourceHeight) {
                return false;
            }

            if (this.workingWidth != other.workingWidth) {
                return false;
            }

            if (this.workingHeight != other.workingHeight) {
                return false;
            }

            // The holds lists are compared with List.equals, element by element and in order.
            if (!Intrinsics.areEqual(this.holds, other.holds)) {
                return false;
            }

            return this.updatedAtEpochMillis == other.updatedAtEpochMillis;
        }

        return false;
    }

    public final int hashCode() {
        // name may be null and then hashes as 0; projectId and sourceFileName are dereferenced
        // without a null check.
        int result = this.projectId.hashCode();
        int nameValue = this.name == null ? 0 : this.name.hashCode();
        result = (result * 31 + nameValue) * 31
                + this.sourceFileName.hashCode();
        result = (((((result * 31
                + Integer.hashCode(this.sourceWidth)) * 31
                +  Integer.hashCode(this.sourceHeight)) * 31
                +  Integer.hashCode(this.workingWidth)) * 31
                + Integer.hashCode(this.workingHeight)) * 31
                + this.holds.hashCode()) * 31
                + Long.hashCode(this.updatedAtEpochMillis);

        return result;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RouteProject(id=");
        stringBuilder.append(this.projectId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", sourceFileName=");
        stringBuilder.append(this.sourceFileName);
        stringBuilder.append(", sourceWidth=");
        stringBuilder.append(this.sourceWidth);
        stringBuilder.append(", sourceHeight=");
        stringBuilder.append(this.sourceHeight);
        stringBuilder.append(", workingWidth=");
        stringBuilder.append(this.workingWidth);
        stringBuilder.append(", workingHeight=");
        stringBuilder.append(this.workingHeight);
        stringBuilder.append(", holds=");
        stringBuilder.append(this.holds);
        stringBuilder.append(", updatedAtEpochMillis=");
        stringBuilder.append(this.updatedAtEpochMillis);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
