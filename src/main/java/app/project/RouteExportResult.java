/*
 * Immutable outcome of a route export: the Uri where the image ended up, plus the load, border and
 * encode times in milliseconds, the same three timings RouteExportCandidate carries. Equality and
 * hashing cover all four fields.
 */
package app.project;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class RouteExportResult {
   public final Uri uri;
   public final long loadMillis;
   public final long borderMillis;
   public final long encodeMillis;

   public RouteExportResult(Uri uri, long loadMillis, long borderMillis, long encodeMillis) {
      this.uri = uri;
      this.loadMillis = loadMillis;
      this.borderMillis = borderMillis;
      this.encodeMillis = encodeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RouteExportResult)) {
         return false;
      }
      RouteExportResult result = (RouteExportResult) other;
      if (!Intrinsics.areEqual(uri, result.uri)) {
         return false;
      }
      if (loadMillis != result.loadMillis) {
         return false;
      }
      if (borderMillis != result.borderMillis) {
         return false;
      }
      return encodeMillis == result.encodeMillis;
   }

   @Override
   public final int hashCode() {
      // uri.hashCode() is called directly, so hashing needs a non-null uri; each timing then goes
      // through Long.hashCode, with a multiply by 31 between fields.
      int result = uri.hashCode() * 31;
      int withLoad = (Long.hashCode(loadMillis) + result) * 31;
      int withBorder = (Long.hashCode(borderMillis) + withLoad) * 31;
      return Long.hashCode(this.encodeMillis) + withBorder;
   }

   @Override
   public final String toString() {
      return "RouteExportResult(uri=" + uri + ", loadMillis=" + loadMillis + ", borderMillis=" + borderMillis
            + ", encodeMillis=" + encodeMillis + ")";
   }
}
