// Stand-in for Compose's MeasureResult as MeasureScope.layout returns it: size, lines and placement block.
package a2;

import java.util.Map;

/**
 * Only stores the placement block, unlike Compose, whose result runs it in placeChildren.
 */
public final class MeasureResult implements layout.MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
