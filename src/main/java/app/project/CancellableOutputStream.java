/*
 * Output stream wrapper that runs the cancel check before every write and only then passes the
 * data on to the wrapped buffered stream, so a cancelled export stops at its next write.
 */
package app.project;

import app.editor2.DelayedActionSupplier;

import java.io.BufferedOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the export check before forwarding each chunk.
 */
public final class CancellableOutputStream extends FilterOutputStream {
   public final DelayedActionSupplier cancelCheck;

   public CancellableOutputStream(BufferedOutputStream stream, DelayedActionSupplier cancelCheck) {
      super(stream);
      this.cancelCheck = cancelCheck;
   }

   @Override
   public final void write(int value) throws IOException {
      cancelCheck.throwIfCancelled();
      out.write(value);
   }

   /**
    * Overriding the array form sends each whole chunk to the wrapped stream after a single check;
    * the inherited FilterOutputStream version would split it into single-byte writes.
    */
   @Override
   public final void write(byte[] buffer, int offset, int length) throws IOException {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      cancelCheck.throwIfCancelled();
      out.write(buffer, offset, length);
   }
}
