// Stand-in for Compose's ImageBitmap on Android: it wraps the Bitmap it shows.
package graphics;

public class ImageAsset {
    public final android.graphics.Bitmap bitmap;

    public ImageAsset(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
