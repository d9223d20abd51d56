/*
 * Header callback for decoding an export preview: it refuses anything whose MIME type is not
 * image/jpeg, records the image's full width and height into the two shared IntRef sinks that the
 * caller reads after decoding, and requests a software bitmap.
 */
package app.project;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ExportPreviewListener implements ImageDecoder.OnHeaderDecodedListener {
   public final Ref.IntRef widthSink;
   public final Ref.IntRef heightSink;

   public ExportPreviewListener(Ref.IntRef widthSink, Ref.IntRef heightSink) {
      this.widthSink = widthSink;
      this.heightSink = heightSink;
   }

   @Override
   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      Intrinsics.checkNotNullParameter(info, "info");
      Intrinsics.checkNotNullParameter(source, "<unused var>");
      if (!Intrinsics.areEqual(info.getMimeType(), "image/jpeg")) {
         throw new IllegalStateException("Export preview is not a JPEG");
      }
      int width = info.getSize().getWidth();
      widthSink.element = width;
      int height = info.getSize().getHeight();
      heightSink.element = height;
      // Software allocation keeps the pixels in ordinary memory, where the CPU can read them
      // directly.
      decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
   }
}
