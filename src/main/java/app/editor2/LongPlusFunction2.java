/*
 * Function reference to Long.plus exposed as a two-argument function: the shared INSTANCE adds
 * both arguments as longs and returns the boxed sum.
 */
package app.editor2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LongPlusFunction2 extends FunctionReferenceImpl implements Function2 {

    static {
        INSTANCE = new LongPlusFunction2(2, long.class, "plus", "plus(J)J", 0);
    }

    public LongPlusFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any Number is accepted and converted with longValue, so 1.9 becomes 1 before adding.
        // Sums beyond the long range wrap around.
        return ((Number)arg1).longValue() + ((Number)arg2).longValue();
    }

    public static final LongPlusFunction2 INSTANCE;
}
