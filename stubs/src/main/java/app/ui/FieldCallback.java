// Stand-in for Compose foundation's text field onValueChange / onImeAction callbacks
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FieldCallback implements Function1<Object, Object> {
    public final Function1 target;

    public FieldCallback(Function1 target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target != null ? target.invoke(value) : Unit.INSTANCE;
    }
}
