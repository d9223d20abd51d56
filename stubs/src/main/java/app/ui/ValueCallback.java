// Stand-in for Compose-compiled per-frame animation callback handing each frame's value to a step
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ValueCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object step;

    public ValueCallback(int kind, Object step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object invoke(Object frame) {
        return Unit.INSTANCE;
    }
}
