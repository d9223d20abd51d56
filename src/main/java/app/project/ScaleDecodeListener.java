/*
 * Header callback that records the source image's width and height into two IntRefs, computes a
 * downscaled size whose longer edge is capped at 1024 pixels, stores that size in two more
 * IntRefs, and tells the decoder to produce exactly that size in software memory. The caller reads
 * all four refs after decoding.
 */
package app.project;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ScaleDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
   public final Ref.IntRef originalWidth;
   public final Ref.IntRef originalHeight;
   public final Ref.IntRef scaledWidth;
   public final Ref.IntRef scaledHeight;

   public ScaleDecodeListener(Ref.IntRef originalWidth, Ref.IntRef originalHeight, Ref.IntRef scaledWidth,
         Ref.IntRef scaledHeight) {
      this.originalWidth = originalWidth;
      this.originalHeight = originalHeight;
      this.scaledWidth = scaledWidth;
      this.scaledHeight = scaledHeight;
   }

   @Override
   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      Intrinsics.checkNotNullParameter(info, "info");
      Intrinsics.checkNotNullParameter(source, "<unused var>");
      int width = info.getSize().getWidth();
      Ref.IntRef originalWidth = this.originalWidth;
      originalWidth.element = width;
      int height = info.getSize().getHeight();
      Ref.IntRef originalHeight = this.originalHeight;
      originalHeight.element = height;
      // Scales down so the longer edge is at most 1024 pixels, never up.
      float scale = Math.min(1.0F, 1024.0F / Math.max(originalWidth.element, height));
      // Casting truncates: 4000 x 3000 gives a scale of 0.256 and a size of 1024 x 768, while
      // 10000 x 5 gives a height of 0.512, truncated to 0 and then clamped up to 1.
      int newWidth = (int) (originalWidth.element * scale);
      int clampedWidth = newWidth < 1 ? 1 : newWidth;
      Ref.IntRef scaledWidth = this.scaledWidth;
      scaledWidth.element = clampedWidth;
      int newHeight = (int) (originalHeight.element * scale);
      if (newHeight < 1) {
         newHeight = 1;
      }
      scaledHeight.element = newHeight;
      // The target size uses the clamped values, so the decoder never receives a zero edge.
      decoder.setTargetSize(scaledWidth.element, newHeight);
      decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
   }
}
