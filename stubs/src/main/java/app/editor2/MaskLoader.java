// Stand-in for Compose foundation's drag callback (onDragEnd) of a gesture region
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MaskLoader implements Function1 {
    public MaskLoader(Object region, Object spans, int kind) {
    }

    @Override
    public Object invoke(Object change) {
        return Unit.INSTANCE;
    }
}
