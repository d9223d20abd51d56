/*
 * Immutable value pairing a rendered thumbnail bitmap with the ThumbnailSignature it was produced
 * under, so a cached entry can be compared against a newly computed signature. Equality, hashing
 * and the text form cover both fields, in declaration order.
 */
package app.project;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class CachedProjectThumbnail {
   public final ThumbnailSignature signature;
   public final Bitmap bitmap;

   public CachedProjectThumbnail(ThumbnailSignature signature, Bitmap bitmap) {
      this.signature = signature;
      this.bitmap = bitmap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CachedProjectThumbnail)) {
         return false;
      }
      CachedProjectThumbnail thumbnail = (CachedProjectThumbnail) other;
      if (!Intrinsics.areEqual(signature, thumbnail.signature)) {
         return false;
      }
      if (!Intrinsics.areEqual(bitmap, thumbnail.bitmap)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination: the signature hash times 31 plus the bitmap hash,
      // covering the same two fields that equals compares.
      int result = signature.hashCode() * 31;
      return bitmap.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "CachedProjectThumbnail(signature=" + signature + ", bitmap=" + bitmap + ")";
   }
}
