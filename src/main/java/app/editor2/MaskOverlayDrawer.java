/*
 * Paints one canvas frame: it fits the image into a rectangle computed from zoom and transform
 * state, draws it, then layers segment and mask graphics on top. With showOutline set, an overlay
 * colour is drawn over the image rectangle. The last selected segment then has the image drawn
 * again under its mask bounds and blended with that mask through DST_IN. A selected segment's mask
 * is always tinted with its own colour. Finally, every segment is drawn with the shared brush
 * within the image rectangle, and every mask is punched out with DST_OUT. All layers use one
 * ImageTransform, so they line up.
 */
package app.editor2;

import android.graphics.Bitmap;
import android.graphics.BlendMode;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MaskOverlayDrawer implements Function1 {
    /**
     * Only its pixel width and height are read; the pixels that are painted come from imageBitmap.
     */
    public final Bitmap bitmap;
    public final l1.e_2 imageBitmap;
    public final boolean showOutline;
    /**
     * Every element is cast to HoldOutline, both in the search for the selected one and in both
     * drawing loops.
     */
    public final List segments;
    /**
     * Its d and e values are passed as the mask width and height, separately from the bitmap's own
     * size.
     */
    public final f4.o_2 imageSize;
    public final s0.c1_2 zoomState;
    public final s0.y0_2 transformState;
    public final f4.a_2 brush;

    public MaskOverlayDrawer(Bitmap bitmap, l1.e_2 imageBitmap, boolean showOutline, List segments, f4.o_2 imageSize,
            s0.c1_2 zoomState, s0.y0_2 transformState, f4.a_2 brush) {
        this.bitmap = bitmap;
        this.imageBitmap = imageBitmap;
        this.showOutline = showOutline;
        this.segments = segments;
        this.imageSize = imageSize;
        this.zoomState = zoomState;
        this.transformState = transformState;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        f4.a_2 brush = this.brush;
        n1.d_2 drawScope = (n1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The draw size is packed as two float bit patterns in one long.
        int canvasWidth = (int) Float.intBitsToFloat((int) (drawScope.d() >> 32));
        // The high 32 bits hold the width and the low 32 bits the height. Both are truncated
        // toward zero, so 1079.6 becomes 1079.
        int canvasHeight = (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        Bitmap bitmap = this.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Canvas and bitmap sizes plus zoomState.g() and the transform value, which must be an
        // app.mask.SourcePoint, decide where the image lands.
        ImageTransform rect = EditorScreenKt.computeImageRect(this.zoomState.g(), canvasWidth, canvasHeight, width, height,
                (app.mask.SourcePoint) transformState.getValue());
        float left = rect.left;
        float top = rect.top;
        // This packs the truncated integers, not float bits. With left 12.7 and top -3.2, the high
        // word is 12 and the low word is 0xFFFFFFFD. The mask stops -3's sign bits from
        // overwriting the high word.
        long offset = (long) (int) left << 32 | (int) top & 0xffffffffL;
        float rectWidth = rect.width;
        float rectHeight = rect.height;
        long size = (long) (int) rectWidth << 32 | (int) rectHeight & 0xffffffffL;
        l1.e_2 image = imageBitmap;
        n1.d_2.j(drawScope, image, 0L, offset, size, 0.0F, null, 0, 0, 998);
        boolean showOutline = this.showOutline;
        if (showOutline) {
            long dimColor = l1.o_2.b(0.18F, l1.o_2.b);
            // Unlike offset, this packs raw float bits, left high and top low. The size below is
            // packed the same way, width high and height low.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long widthBits = Float.floatToRawIntBits(rectWidth);
            n1.d_2.V(drawScope, dimColor, topLeft, Float.floatToRawIntBits(rectHeight) & 0xffffffffL | widthBits << 32, 120);
        }
        List segments = this.segments;
        // Last selected segment, searching from the end of the list.
        ListIterator iterator = segments.listIterator(segments.size());
        Object candidate;
        do {
            if (!iterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = iterator.previous();
        } while (!((HoldOutline) candidate).selected);
        HoldOutline selectedSegment = (HoldOutline) candidate;
        f4.o_2 imageSize = this.imageSize;
        if (showOutline && selectedSegment != null) {
            app.mask.ModelSpec mask = selectedSegment.mask;
            k1.c_2 bounds = EditorScreenKt.maskBounds(mask, rect, imageSize.d, imageSize.e);
            // The d call here is matched by the m call after the DST_IN mask below, so everything
            // in between is drawn inside that pair.
            drawScope.x().l().d(new k1.c_2(left, top, left + rectWidth, top + rectHeight), l1.b0_2.g());
            float boundsLeft = bounds.a;
            float boundsTop = bounds.b;
            float boundsRight = bounds.c;
            float boundsBottom = bounds.d;
            a0.l1_2 layerContext = drawScope.x();
            // The value from o() is saved before l().o(). The finally block hands it back to
            // ai.onnxruntime.a_2.m, even if drawing throws.
            long layerSize = layerContext.o();
            layerContext.l().o();
            try {
                ((a0.l1_2) ((a0.i1_2) layerContext.a).e).l().i(boundsLeft, boundsTop, boundsRight, boundsBottom, 1);
                n1.d_2.j(drawScope, image, 0L, offset, size, 0.0F, null, 0, 0, 998);
            } finally {
                ai.onnxruntime.a_2.m(layerContext, layerSize);
            }
            // DST_IN keeps the already drawn pixels only where the mask is opaque, leaving the
            // redrawn image in the mask's shape.
            EditorScreenKt.drawMask(drawScope, mask, rect, imageSize.d, imageSize.e, null, BlendMode.DST_IN, 48);
            drawScope.x().l().m();
        }
        // This runs whenever a segment is selected, even with showOutline off. It draws the mask
        // tinted with the segment's own colour and no blend mode.
        if (selectedSegment != null) {
            app.mask.ModelSpec mask = selectedSegment.mask;
            int maskWidth = imageSize.d;
            int maskHeight = imageSize.e;
            long color = selectedSegment.color;
            EditorScreenKt.drawMask(drawScope, mask, rect, maskWidth, maskHeight, new l1.o_2(color), null, 64);
        }
        float clipLeft = rect.left;
        float clipTop = rect.top;
        float clipRight = clipLeft + rectWidth;
        float clipBottom = clipTop + rectHeight;
        a0.l1_2 clipContext = drawScope.x();
        // This uses the same save-then-finally pairing as above, applied to the whole image
        // rectangle.
        long clipSize = clipContext.o();
        clipContext.l().o();
        try {
            ((a0.l1_2) ((a0.i1_2) clipContext.a).e).l().i(clipLeft, clipTop, clipRight, clipBottom, 1);
            drawScope.x().l().d(new k1.c_2(left, top, left + rectWidth, top + rectHeight), l1.b0_2.g());
            for (Object segment : segments) {
                EditorScreenKt.drawSegment(drawScope, (HoldOutline) segment, rect, imageSize.d, imageSize.e, brush);
            }
            // This must follow the segment loop: DST_OUT erases what was drawn where each mask is
            // opaque. If it ran first, it would erase nothing of the segments.
            for (Object segment : segments) {
                app.mask.ModelSpec mask = ((HoldOutline) segment).mask;
                EditorScreenKt.drawMask(drawScope, mask, rect, imageSize.d, imageSize.e, null, BlendMode.DST_OUT, 48);
            }
            drawScope.x().l().m();
        } finally {
            ai.onnxruntime.a_2.m(clipContext, clipSize);
        }
        return Unit.INSTANCE;
    }
}
