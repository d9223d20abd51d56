/*
 * Applies a transform gesture to an image shown in a layer. The stored scale is multiplied by the
 * zoom and kept between 1 and 8. The offset is rescaled about the gesture centroid relative to the
 * layer centre, and the pan is added. The result is stored after AiSettingsComposables.clampOffset
 * limits it for the new scale, layer size and bitmap size. The rotation argument is never read.
 */
package app.editor2;

import android.graphics.Bitmap;
import app.mask.SourcePoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class ImageTransformer implements Function4<Object, Object, Object, Object, Object> {
    public ImageTransformer(w1.v_2 layer, Bitmap bitmap, s0.c1_2 scaleState, s0.y0_2 offsetState) {
        this.layer = layer;
        this.bitmap = bitmap;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object centroidObject, Object panObject, Object zoomObject, Object rotationObject) {
        k1.b_2 centroid = (k1.b_2) centroidObject;
        k1.b_2 pan = (k1.b_2) panObject;
        float zoom = (Float) zoomObject;
        s0.c1_2 scaleState = this.scaleState;
        float oldScale = scaleState.g();
        // Example: a scale of 6 with zoom 2 gives 12, which is coerced to 8, so the offset is
        // scaled by 8/6 rather than 2.
        float newScale = RangesKt.coerceIn(scaleState.g() * zoom, 1.0F, 8.0F);

        w1.d0_2 layer = (w1.d0_2) this.layer;
        long size = layer.B;
        // The layer size holds width in the high 32 bits and height in the low 32. Each half is
        // divided by 2 as a float and packed back into a point, so 1080 by 1920 gives a centre of
        // (540, 960).
        long halfWidthBits = Float.floatToRawIntBits((int) (size >> 32) / 2.0F);
        long center = Float.floatToRawIntBits((int) (size & 0xffffffffL) / 2.0F) & 0xffffffffL | halfWidthBits << 32;

        s0.y0_2 offsetState = this.offsetState;
        float offsetX = ((SourcePoint) offsetState.getValue()).x;
        float offsetY = ((SourcePoint) offsetState.getValue()).y;
        // scale the offset around the gesture centroid, then add the pan
        long transformed = k1.b_2.h(k1.b_2.h(k1.b_2.i(newScale / oldScale,
                k1.b_2.g((long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL,
                k1.b_2.g(centroid.a, center))), k1.b_2.g(centroid.a, center)), pan.a);
        // The new scale is written before clamping, and clampOffset receives the value read back
        // through scaleState.g().
        scaleState.h(newScale);
        // The high 32 bits of the packed result hold x and the low 32 bits hold y.
        SourcePoint offset = new SourcePoint(Float.intBitsToFloat((int) (transformed >> 32)), Float.intBitsToFloat((int) (transformed & 0xffffffffL)));

        long currentSize = layer.B;
        Bitmap bitmap = this.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The clamp uses the layer width and height as ints together with the bitmap's pixel size.
        offsetState.setValue(AiSettingsComposables.clampOffset(scaleState.g(), (int) (currentSize >> 32), (int) (currentSize & 0xffffffffL), width, height, offset));
        return Unit.INSTANCE;
    }

    public final w1.v_2 layer;
    public final Bitmap bitmap;
    public final s0.c1_2 scaleState;
    public final s0.y0_2 offsetState;
}
