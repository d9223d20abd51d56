// Stand-in for Compose's BitmapPainter: an image, its source size (packed IntSize) and filter quality.
package painter;

public class ImagePainter {
    public final graphics.ImageAsset image;
    public final long srcSize;
    public int filterQuality;

    public ImagePainter(graphics.ImageAsset image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }
}
