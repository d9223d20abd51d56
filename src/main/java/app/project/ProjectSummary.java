/*
 * Immutable row describing one saved project: its id, optional name, last update time in epoch
 * milliseconds, hold count and completion flag. SortComparator with key 0 orders these by update
 * time, newest first. Equality, hashing and the text form cover all five fields.
 */
package app.project;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectSummary {
   public final String id;
   public final String name;
   /**
    * Epoch milliseconds, and the only field that SortComparator reads.
    */
   public final long updatedAtEpochMillis;
   public final int holdCount;
   public final boolean isComplete;

   public ProjectSummary(String id, String name, long updatedAtEpochMillis, int holdCount, boolean isComplete) {
      this.id = id;
      this.name = name;
      this.updatedAtEpochMillis = updatedAtEpochMillis;
      this.holdCount = holdCount;
      this.isComplete = isComplete;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProjectSummary)) {
         return false;
      }
      ProjectSummary summary = (ProjectSummary) other;
      if (!Intrinsics.areEqual(id, summary.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(name, summary.name)) {
         return false;
      }
      if (updatedAtEpochMillis != summary.updatedAtEpochMillis) {
         return false;
      }
      if (holdCount != summary.holdCount) {
         return false;
      }
      return isComplete == summary.isComplete;
   }

   @Override
   public final int hashCode() {
      // The id is hashed directly, while the name may be null and then contributes 0; each step
      // multiplies the running value by 31 before the next field is added.
      int result = id.hashCode() * 31;
      String name = this.name;
      int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
      int withUpdated = (Long.hashCode(updatedAtEpochMillis) + withName) * 31;
      int withHoldCount = (Integer.hashCode(holdCount) + withUpdated) * 31;
      return Boolean.hashCode(isComplete) + withHoldCount;
   }

   @Override
   public final String toString() {
      return "ProjectSummary(id=" + id + ", name=" + name + ", updatedAtEpochMillis=" + updatedAtEpochMillis
            + ", holdCount=" + holdCount + ", isComplete=" + isComplete + ")";
   }
}
