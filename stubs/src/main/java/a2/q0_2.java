// Stand-in for Compose's MeasureScope (R8 name a2.q0_2): z(width, height, lines, placement) is layout(…).
package a2;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface q0_2 extends layout.MeasureContext {
    default MeasureResult z(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    default layout.MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
