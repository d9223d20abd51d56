// Stand-in for Compose foundation's drag callback (onDragEnd) of a gesture region
package app.editor2;

import kotlin.Unit;

public class MaskLoader implements w4.c_2 {
    public MaskLoader(Object region, Object spans, int kind) {
    }

    @Override
    public Object h(Object change) {
        return Unit.INSTANCE;
    }
}
