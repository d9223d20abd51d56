// Stand-in for Compose's MeasureScope as a measure policy uses it: layout(width, height, lines, placement).
package layout;

import java.util.Map;

public interface MeasureContext {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock);
}
