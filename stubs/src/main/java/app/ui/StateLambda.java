// Stand-in for a Compose-compiled lambda reading a text field's layout result
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class StateLambda implements Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final FieldState field;
    /** The holder kind 5 writes: the role whose colour the appearance preview's legend picks. */
    public final runtime.StateHolder state;

    public StateLambda(int kind, FieldState field) {
        this.kind = kind;
        this.field = field;
        this.state = null;
    }

    public StateLambda(runtime.StateHolder state, int kind) {
        this.kind = kind;
        this.field = null;
        this.state = state;
    }

    /** Kind 5: stores its argument in the state. */
    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return field.layoutHolder();
    }
}
