// Stand-in for Compose foundation's drag callback (onDragStart) of a gesture region
package app.ui;

import kotlin.Unit;

public class SourceUpdater implements w4.e_2 {
    public SourceUpdater(Object region, Object position, Object spans, int kind) {
    }

    @Override
    public Object d(Object change, Object offset) {
        return Unit.INSTANCE;
    }
}
