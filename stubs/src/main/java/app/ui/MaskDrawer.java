// Stand-in for Compose foundation's drag callback (onDrag) of a gesture region
package app.ui;

import kotlin.Unit;

public class MaskDrawer implements w4.e_2 {
    public MaskDrawer(Object spans, Object scope, Object region, int kind) {
    }

    @Override
    public Object d(Object change, Object offset) {
        return Unit.INSTANCE;
    }
}
