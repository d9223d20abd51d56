// Stand-in for a Compose-compiled function reference (tryShowContextMenu)
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EditorActionAdapter extends x4.h_2 implements Function1 {
    public final int kind;

    public EditorActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int kind) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
