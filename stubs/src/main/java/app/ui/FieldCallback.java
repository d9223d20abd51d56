// Stand-in for Compose foundation's text field onValueChange / onImeAction callbacks
package app.ui;

import kotlin.Unit;

public class FieldCallback implements functions.StrokeRenderer {
    public final w4.c_2 target;

    public FieldCallback(w4.c_2 target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target != null ? target.h(value) : Unit.INSTANCE;
    }
}
