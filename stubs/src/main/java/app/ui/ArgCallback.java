// Stand-in for Compose-compiled one-argument lambdas of the text field (cursor draw) and scrolling (done test)
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ArgCallback implements Function1<Object, Object> {
    public final Object[] captured;
    public final int kind;

    public ArgCallback(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.captured = new Object[] {first, second, third, fourth, fifth};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kind == 0 ? Unit.INSTANCE : Boolean.FALSE;
    }
}
