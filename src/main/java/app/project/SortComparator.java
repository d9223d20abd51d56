/*
 * Raw comparator whose key picks the element type: key 0 sorts ProjectSummary by update time, and
 * any other key sorts HoldOutline by its selected value in ascending natural order.
 */
package app.project;

import app.editor2.HoldOutline;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
   public final int sortKey;

   public SortComparator(int sortKey) {
      this.sortKey = sortKey;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (sortKey) {
         case 0:
            // Newest projects first.
            return ComparisonsKt.compareValues(((ProjectSummary) second).updatedAtEpochMillis,
                  ((ProjectSummary) first).updatedAtEpochMillis);
         default:
            // Elements of the wrong type for the key fail here with a ClassCastException.
            return ComparisonsKt.compareValues(((HoldOutline) first).selected, ((HoldOutline) second).selected);
      }
   }
}
