// Stand-in for a Compose-compiled suspend block (R8 merged d2.s1_2): bring-into-view and other node launches
package d2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class s1_2 implements Function2<Object, Object, Object> {
    public final Object d;
    public final Object e;
    public final Object f;
    public final int g;

    public s1_2(Object first, Object second, Object third, Object continuation, int kind) {
        this.d = first;
        this.e = second;
        this.f = third;
        this.g = kind;
    }

    public s1_2(Object first, Object second, Object continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kind 5 is the app's openProject body (a0.e2 kind 6 launches it).
        if (this.g == 5) {
            ((app.editor2.EditorViewModel) this.d).loadProject((String) this.e);
        }
        return Unit.INSTANCE;
    }
}
