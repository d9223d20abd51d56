/*
 * Immutable UI state for one project thumbnail that keeps two signatures: the state's own
 * signature and a separate one attached to the bitmap, so the displayed bitmap can belong to a
 * different signature than the state. copyWithBitmap swaps in a new bitmap and its signature while
 * the state's signature stays fixed.
 */
package app.project;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectThumbnailUiState {
   public final ThumbnailSignature signature;
   /**
    * May be null, as may bitmapSignature; hashCode maps a null in either field to 0.
    */
   public final Bitmap bitmap;
   public final ThumbnailSignature bitmapSignature;

   public ProjectThumbnailUiState(ThumbnailSignature signature, Bitmap bitmap, ThumbnailSignature bitmapSignature) {
      this.signature = signature;
      this.bitmap = bitmap;
      this.bitmapSignature = bitmapSignature;
   }

   // Copies the state, keeping its signature and replacing the bitmap and its signature.
   public static ProjectThumbnailUiState copyWithBitmap(ProjectThumbnailUiState state, Bitmap bitmap,
         ThumbnailSignature bitmapSignature) {
      // Only the bitmap pair changes; the original state object is left as it is.
      ThumbnailSignature signature = state.signature;
      return new ProjectThumbnailUiState(signature, bitmap, bitmapSignature);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProjectThumbnailUiState)) {
         return false;
      }
      ProjectThumbnailUiState state = (ProjectThumbnailUiState) other;
      if (!Intrinsics.areEqual(signature, state.signature)) {
         return false;
      }
      if (!Intrinsics.areEqual(bitmap, state.bitmap)) {
         return false;
      }
      if (!Intrinsics.areEqual(bitmapSignature, state.bitmapSignature)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Same 31-multiplier chain as the other value types, with the signature first.
      int result = signature.hashCode() * 31;
      Bitmap bitmap = this.bitmap;
      int withBitmap = (result + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
      ThumbnailSignature bitmapSignature = this.bitmapSignature;
      return withBitmap + (bitmapSignature != null ? bitmapSignature.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ProjectThumbnailUiState(signature=" + signature + ", bitmap=" + bitmap + ", bitmapSignature="
            + bitmapSignature + ")";
   }
}
