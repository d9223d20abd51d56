/*
 * Immutable width and height pair that ThumbnailDecodeListener compares, edge for edge, against a
 * decoded thumbnail header.
 */
package app.project;

public final class ThumbnailDecodeSize {
   public final int width;
   public final int height;

   public ThumbnailDecodeSize(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ThumbnailDecodeSize)) {
         return false;
      }
      ThumbnailDecodeSize size = (ThumbnailDecodeSize) other;
      if (width != size.width) {
         return false;
      }
      return height == size.height;
   }

   @Override
   public final int hashCode() {
      // The width hash times 31 plus the height hash; 200 x 150 gives 200 * 31 + 150 = 6350.
      int result = Integer.hashCode(width) * 31;
      return Integer.hashCode(height) + result;
   }

   @Override
   public final String toString() {
      return "ThumbnailDecodeSize(width=" + width + ", height=" + height + ")";
   }
}
