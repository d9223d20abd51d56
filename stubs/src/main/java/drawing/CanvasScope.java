// Stand-in for Compose's DrawScope under a readable name: the drawing calls a draw block makes. The
// host draws nothing, so no scope is ever handed to a block.
package drawing;

public interface CanvasScope {
    /** Stand-in for the DrawContext: the canvas a scope draws on. */
    interface Context {
        Canvas canvas();
    }

    /** Stand-in for Compose's Canvas: the layer calls a draw block makes. */
    interface Canvas {
        void saveLayer(k1.c_2 bounds, android.graphics.Paint paint);

        void restore();
    }

    Context drawContext();

    /** The draw size, packed as two floats. */
    long size();

    void drawImage(graphics.ImageAsset image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int blendMode, int filterQuality);

    void drawRect(long color, long topLeft, long size);

    /**
     * drawImage with its defaults: the whole image; bit n of defaults marks parameter n of
     * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode,
     * filterQuality) as defaulted (alpha 1, blend SrcOver, filter Low).
     */
    static void drawImageDefault(CanvasScope scope, graphics.ImageAsset image, long srcOffset, long dstOffset,
            long dstSize, float alpha, Object colorFilter, int blendMode, int filterQuality, int defaults) {
        long srcSize = ((long) image.bitmap.getWidth() << 32) | image.bitmap.getHeight();
        scope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, (defaults & 32) != 0 ? 1f : alpha, colorFilter,
                (defaults & 256) != 0 ? 3 : blendMode, (defaults & 512) != 0 ? 1 : filterQuality);
    }

    /** drawRect with its defaults: bit 2 of defaults set draws over the whole draw size. */
    static void drawRectDefault(CanvasScope scope, long color, long topLeft, long size, int defaults) {
        scope.drawRect(color, topLeft, (defaults & 4) != 0 ? scope.size() : size);
    }
}
