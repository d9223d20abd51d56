/*
 * Header callback with two behaviors, picked by mode. Mode 0 treats the payload as a
 * CropDecodePlan and applies its target size and crop rectangle. Any other mode treats the payload
 * as an optional ThumbnailDecodeSize and checks the stored thumbnail's header dimensions, throwing
 * before any pixels are produced if they fail. Both paths request software allocation.
 */
package app.project;

import android.graphics.ImageDecoder;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
   public final int mode;
   public final Object payload;

   public ThumbnailDecodeListener(int mode, Object payload) {
      this.mode = mode;
      this.payload = payload;
   }

   @Override
   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      int mode = this.mode;
      Object payload = this.payload;
      switch (mode) {
         case 0:
            {
               // The payload cast must match the mode; a payload of the wrong type throws
               // ClassCastException here.
               CropDecodePlan plan = (CropDecodePlan) payload;
               Intrinsics.checkNotNullParameter(decoder, "decoder");
               Intrinsics.checkNotNullParameter(info, "<unused var>");
               Intrinsics.checkNotNullParameter(source, "<unused var>");
               decoder.setTargetSize(plan.targetWidth, plan.targetHeight);
               decoder.setCrop(new Rect(plan.cropLeft, plan.cropTop, plan.cropRight, plan.cropBottom));
               decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
               return;
            }
         default:
            {
               ThumbnailDecodeSize expectedSize = (ThumbnailDecodeSize) payload;
               Intrinsics.checkNotNullParameter(decoder, "decoder");
               Intrinsics.checkNotNullParameter(info, "info");
               Intrinsics.checkNotNullParameter(source, "<unused var>");
               // A null payload is allowed in this mode and selects the bounds check below instead
               // of an exact match.
               if (expectedSize == null) {
                  // Without an expected size, each edge must be between 1 and 256 pixels.
                  int width = info.getSize().getWidth();
                  if (1 <= width && width < 257) {
                     int height = info.getSize().getHeight();
                     if (1 <= height && height < 257) {
                        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                        return;
                     }
                  }
                  throw new IllegalArgumentException("Thumbnail dimensions are invalid");
               }
               // With an expected size, the thumbnail must match it exactly; a 200 x 150 header
               // checked against an expected 200 x 151 is rejected.
               if (info.getSize().getWidth() != expectedSize.width || info.getSize().getHeight() != expectedSize.height) {
                  throw new IllegalArgumentException("Thumbnail dimensions do not match the source photo");
               }
               decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
               return;
            }
      }
   }
}
