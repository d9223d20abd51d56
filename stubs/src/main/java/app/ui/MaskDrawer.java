// Stand-in for Compose foundation's drag callback (onDrag) of a gesture region
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class MaskDrawer implements Function2<Object, Object, Object> {
    public MaskDrawer(Object spans, Object scope, Object region, int kind) {
    }

    @Override
    public Object invoke(Object change, Object offset) {
        return Unit.INSTANCE;
    }
}
