package app.project;

import app.editor2.ExportAction;

import java.io.BufferedOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the export check before forwarding each chunk.
 */
public final class CancellableOutputStream extends FilterOutputStream {
   public final ExportAction cancelCheck;

   public CancellableOutputStream(BufferedOutputStream stream, ExportAction cancelCheck) {
      super(stream);
      this.cancelCheck = cancelCheck;
   }

   @Override
   public final void write(int value) throws IOException {
      // The check runs before the byte is forwarded, so nothing more reaches the stream once it
      // throws.
      cancelCheck.checkCancelled();
      out.write(value);
   }

   @Override
   public final void write(byte[] buffer, int offset, int length) throws IOException {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      cancelCheck.checkCancelled();
      out.write(buffer, offset, length);
   }
}
