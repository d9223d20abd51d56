// Stand-in for a Compose-compiled function reference (tryShowContextMenu)
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * invoke never calls the referenced function, though a Kotlin reference would.
 */
public class EditorActionAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public EditorActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
