package app.editor2;

import app.mask.AppearanceSettings;
import app.mask.SourcePoint;
import drawing.CanvasScope;
import java.util.List;

/** Canvas geometry and hold-outline drawing shared by the editor canvas and the settings preview. */
public final class MaskDrawing {
    /** Outline width in pixels at 100 %. */
    public static final float BASE_BORDER_WIDTH = 3.0F;

    private MaskDrawing() {
    }

    /**
     * Keeps a pan offset inside what the zoom allows: the photo, fitted into the canvas and scaled,
     * may move at most until its edge meets the canvas edge (no move while it is smaller).
     */
    public static SourcePoint toSourcePoint(float scale, int canvasWidth, int canvasHeight, int bitmapWidth, int bitmapHeight, SourcePoint offset) {
        if (canvasWidth <= 0 || canvasHeight <= 0 || bitmapWidth <= 0 || bitmapHeight <= 0) {
            return new SourcePoint(0.0F, 0.0F);
        }
        float fit = Math.min(canvasWidth / (float) bitmapWidth, canvasHeight / (float) bitmapHeight);
        float maxX = Math.max(0.0F, (bitmapWidth * fit * scale - canvasWidth) / 2.0F);
        float maxY = Math.max(0.0F, (bitmapHeight * fit * scale - canvasHeight) / 2.0F);
        return new SourcePoint(Math.max(-maxX, Math.min(maxX, offset.x)), Math.max(-maxY, Math.min(maxY, offset.y)));
    }

    /**
     * Draws a hold outline through the points (closing the shape) in color, as square dots along
     * each edge; the appearance's border width scales it, and a selected shape is drawn twice as wide.
     */
    public static void drawShape(CanvasScope scope, List points, long color, boolean selected, AppearanceSettings appearance) {
        int count = points.size();
        if (count < 2) {
            return;
        }
        float width = BASE_BORDER_WIDTH * appearance.borderWidthPercent / 100.0F * (selected ? 2.0F : 1.0F);
        if (width <= 0.0F) {
            return;
        }
        long dotSize = k1.b_2.pack(width, width);
        for (int i = 0; i < count; i++) {
            SourcePoint from = (SourcePoint) points.get(i);
            SourcePoint to = (SourcePoint) points.get((i + 1) % count);
            float length = (float) Math.hypot(to.x - from.x, to.y - from.y);
            int steps = Math.max(1, (int) Math.ceil(length / width));
            for (int step = 0; step < steps; step++) {
                float x = from.x + (to.x - from.x) * step / steps - width / 2.0F;
                float y = from.y + (to.y - from.y) * step / steps - width / 2.0F;
                scope.drawRect(color, k1.b_2.pack(x, y), dotSize);
            }
        }
    }
}
