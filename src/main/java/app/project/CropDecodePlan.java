/*
 * Immutable plan for a cropped, scaled decode: the size the decoder should scale the source to,
 * the crop edges applied to that output, and a SourceRect carried alongside.
 * ThumbnailDecodeListener in mode 0 reads the size and the four edges and hands them to
 * ImageDecoder, while the effective bounds are not read there. Equality and hashing cover all
 * seven fields.
 */
package app.project;

import app.mask.SourceRect;

import kotlin.jvm.internal.Intrinsics;

/**
 * Target size and crop rectangle for a regional decode.
 */
public final class CropDecodePlan {
   public final int targetWidth;
   public final int targetHeight;
   /**
    * The edges are left, top, right and bottom in pixels, passed as a Rect to
    * ImageDecoder.setCrop, which crops the already scaled output, so they are measured in the
    * targetWidth by targetHeight space.
    */
   public final int cropLeft;
   public final int cropTop;
   public final int cropRight;
   public final int cropBottom;
   public final SourceRect effectiveSourceBounds;

   public CropDecodePlan(int targetWidth, int targetHeight, int cropLeft, int cropTop, int cropRight, int cropBottom,
         SourceRect effectiveSourceBounds) {
      this.targetWidth = targetWidth;
      this.targetHeight = targetHeight;
      this.cropLeft = cropLeft;
      this.cropTop = cropTop;
      this.cropRight = cropRight;
      this.cropBottom = cropBottom;
      this.effectiveSourceBounds = effectiveSourceBounds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CropDecodePlan)) {
         return false;
      }
      CropDecodePlan plan = (CropDecodePlan) other;
      if (targetWidth != plan.targetWidth) {
         return false;
      }
      if (targetHeight != plan.targetHeight) {
         return false;
      }
      if (cropLeft != plan.cropLeft) {
         return false;
      }
      if (cropTop != plan.cropTop) {
         return false;
      }
      if (cropRight != plan.cropRight) {
         return false;
      }
      if (cropBottom != plan.cropBottom) {
         return false;
      }
      if (!Intrinsics.areEqual(effectiveSourceBounds, plan.effectiveSourceBounds)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Chain of hash = hash * 31 + next field, in declaration order, with the bounds added last
      // without a further multiply.
      int result = Integer.hashCode(targetWidth) * 31;
      int withHeight = (Integer.hashCode(targetHeight) + result) * 31;
      int withLeft = (Integer.hashCode(cropLeft) + withHeight) * 31;
      int withTop = (Integer.hashCode(cropTop) + withLeft) * 31;
      int withRight = (Integer.hashCode(cropRight) + withTop) * 31;
      int withBottom = (Integer.hashCode(cropBottom) + withRight) * 31;
      return effectiveSourceBounds.hashCode() + withBottom;
   }

   @Override
   public final String toString() {
      return "CropDecodePlan(targetWidth=" + targetWidth + ", targetHeight=" + targetHeight + ", cropLeft=" + cropLeft
            + ", cropTop=" + cropTop + ", cropRight=" + cropRight + ", cropBottom=" + cropBottom
            + ", effectiveSourceBounds=" + effectiveSourceBounds + ")";
   }
}
