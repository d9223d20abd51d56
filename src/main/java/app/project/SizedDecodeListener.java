/*
 * Header callback that forces a fixed output size, software allocation and a caller-chosen
 * mutability on every decode, ignoring the image's own header info.
 */
package app.project;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SizedDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
   public final int targetWidth;
   public final int targetHeight;
   public final boolean mutableRequired;

   public SizedDecodeListener(int targetWidth, int targetHeight, boolean mutableRequired) {
      this.targetWidth = targetWidth;
      this.targetHeight = targetHeight;
      this.mutableRequired = mutableRequired;
   }

   @Override
   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      Intrinsics.checkNotNullParameter(info, "<unused var>");
      Intrinsics.checkNotNullParameter(source, "<unused var>");
      decoder.setTargetSize(targetWidth, targetHeight);
      decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
      // Software bitmaps can be made mutable; when the flag is true, the result can be drawn into
      // after decoding.
      decoder.setMutableRequired(mutableRequired);
   }
}
