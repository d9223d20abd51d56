package app.editor2;

import app.mask.SourcePoint;
import app.mask.SourceRect;

/**
 * Where the photo lies on the editor canvas: the rect it is drawn into (after fit, zoom and pan)
 * and the photo's own size. The gesture loop updates it at each gesture and maps pointer positions
 * back to photo (source) coordinates through it.
 */
public final class CanvasLayer {
    public ImageTransform rect = new ImageTransform(0.0F, 0.0F, 0.0F, 0.0F);
    public int canvasWidth;
    public int canvasHeight;
    public int sourceWidth;
    public int sourceHeight;

    public final void update(ImageTransform rect, int canvasWidth, int canvasHeight, int sourceWidth, int sourceHeight) {
        this.rect = rect;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
    }

    /** The photo point under the canvas point (x, y); it may lie outside the photo. */
    public final SourcePoint toSource(float x, float y) {
        if (rect.width <= 0.0F || rect.height <= 0.0F) {
            return new SourcePoint(-1.0F, -1.0F);
        }
        return new SourcePoint((x - rect.left) / rect.width * sourceWidth, (y - rect.top) / rect.height * sourceHeight);
    }

    /** Photo pixels per canvas pixel (1 when nothing is laid out yet). */
    public final float sourcePerCanvas() {
        return rect.width <= 0.0F ? 1.0F : sourceWidth / rect.width;
    }

    /** The part of the photo the canvas shows, in photo coordinates. */
    public final SourceRect visibleSource() {
        SourcePoint topLeft = toSource(0.0F, 0.0F);
        SourcePoint bottomRight = toSource(canvasWidth, canvasHeight);
        float left = Math.max(0.0F, topLeft.x);
        float top = Math.max(0.0F, topLeft.y);
        float right = Math.min(sourceWidth, bottomRight.x);
        float bottom = Math.min(sourceHeight, bottomRight.y);
        if (!(right > left && bottom > top)) {
            return new SourceRect(0.0F, 0.0F, Math.max(1, sourceWidth), Math.max(1, sourceHeight));
        }
        return new SourceRect(left, top, right, bottom);
    }
}
