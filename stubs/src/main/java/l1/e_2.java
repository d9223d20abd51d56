// Stand-in for Compose's ImageBitmap under another name (a graphics.ImageAsset).
package l1;

public class e_2 extends graphics.ImageAsset {
    public e_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
