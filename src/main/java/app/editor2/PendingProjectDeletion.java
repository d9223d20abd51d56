/*
 * A value type describing a project to delete: a required id, an optional name and an isOpen flag,
 * with equality, hashing and text built from all three fields.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingProjectDeletion {
    public final String id;
    public final boolean isOpen;
    public final String name;

    public PendingProjectDeletion(String str, String str2, boolean z) {
        // A null id throws at construction, so id is non-null afterwards and hashCode can call it
        // directly; name may stay null.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.name = str2;
        this.isOpen = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingProjectDeletion)) {
            return false;
        }
        PendingProjectDeletion pendingProjectDeletion = (PendingProjectDeletion) obj;
        if (!Intrinsics.areEqual(this.id, pendingProjectDeletion.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pendingProjectDeletion.name)) {
            return false;
        }
        return this.isOpen == pendingProjectDeletion.isOpen;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        // The hash is (id*31 + name)*31 + Boolean.hashCode(isOpen), with a null name adding 0;
        // isOpen adds 1231 when true and 1237 when false.
        return Boolean.hashCode(this.isOpen) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PendingProjectDeletion(id=" + this.id + ", name=" + this.name + ", isOpen=" + this.isOpen + ")";
    }
}
