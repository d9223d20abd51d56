/*
 * Immutable record of one exported route image file: where it is, the name to show, its pixel size
 * and byte size, and three timings in milliseconds for loading, border drawing and encoding.
 * Equality compares all eight fields, so two candidates for the same file differ if any measured
 * number differs, and hashing folds the same eight fields in the same order.
 */
package app.project;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class RouteExportCandidate {
   public final File file;
   public final String displayName;
   public final int width;
   public final int height;
   /**
    * Size of the file in bytes, separate from the pixel width and height.
    */
   public final long sizeBytes;
   public final long loadMillis;
   public final long borderMillis;
   public final long encodeMillis;

   public RouteExportCandidate(File file, String displayName, int width, int height, long sizeBytes, long loadMillis,
         long borderMillis, long encodeMillis) {
      // displayName is the only argument checked for null here; the Kotlin check throws at once on
      // a null name.
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      this.file = file;
      this.displayName = displayName;
      this.width = width;
      this.height = height;
      this.sizeBytes = sizeBytes;
      this.loadMillis = loadMillis;
      this.borderMillis = borderMillis;
      this.encodeMillis = encodeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RouteExportCandidate)) {
         return false;
      }
      RouteExportCandidate candidate = (RouteExportCandidate) other;
      if (!Intrinsics.areEqual(file, candidate.file)) {
         return false;
      }
      if (!Intrinsics.areEqual(displayName, candidate.displayName)) {
         return false;
      }
      if (width != candidate.width) {
         return false;
      }
      if (height != candidate.height) {
         return false;
      }
      if (sizeBytes != candidate.sizeBytes) {
         return false;
      }
      if (loadMillis != candidate.loadMillis) {
         return false;
      }
      if (borderMillis != candidate.borderMillis) {
         return false;
      }
      return encodeMillis == candidate.encodeMillis;
   }

   @Override
   public final int hashCode() {
      // Fields enter in declaration order, each step multiplying the running value by 31; longs go
      // through Long.hashCode, which folds their high and low 32 bits together.
      int result = file.hashCode() * 31;
      int withName = (this.displayName.hashCode() + result) * 31;
      int withWidth = (Integer.hashCode(width) + withName) * 31;
      int withHeight = (Integer.hashCode(this.height) + withWidth) * 31;
      int withSize = (Long.hashCode(sizeBytes) + withHeight) * 31;
      int withLoad = (Long.hashCode(loadMillis) + withSize) * 31;
      int withBorder = (Long.hashCode(borderMillis) + withLoad) * 31;
      return Long.hashCode(encodeMillis) + withBorder;
   }

   @Override
   public final String toString() {
      return "RouteExportCandidate(file=" + file + ", displayName=" + displayName + ", width=" + width + ", height="
            + height + ", sizeBytes=" + sizeBytes + ", loadMillis=" + loadMillis + ", borderMillis=" + borderMillis
            + ", encodeMillis=" + encodeMillis + ")";
   }
}
