// Stand-in for Compose foundation's per-frame fling step: scrolls by each animated delta
package app.ui;

import kotlin.Unit;

public class DragStep implements w4.e_2 {
    public final Object previous;
    public final gestures.DragLogic logic;
    public final gestures.DragScope scope;
    public final int kind;

    public DragStep(Object previous, gestures.DragLogic logic, gestures.DragScope scope, int kind) {
        this.previous = previous;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object d(Object value, Object velocity) {
        return Unit.INSTANCE;
    }
}
