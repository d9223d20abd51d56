// Stand-in for Compose foundation's drag callback (onDragStart) of a gesture region
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SourceUpdater implements Function2<Object, Object, Object> {
    public SourceUpdater(Object region, Object position, Object spans, int kind) {
    }

    @Override
    public Object invoke(Object change, Object offset) {
        return Unit.INSTANCE;
    }
}
