/*
 * Exposes Long.plus as a Kotlin function reference, so code that expects a Function2 can add two
 * numbers through the shared PLUS instance.
 */
package app.editor2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LongPlusFunction extends FunctionReferenceImpl implements Function2 {
    public static final LongPlusFunction PLUS = new LongPlusFunction(2, Long.TYPE, "plus", "plus(J)J", 0);

    @Override
    public final Object invoke(Object left, Object right) {
        long leftValue = ((Number) left).longValue();
        // Both arguments go through Number.longValue, so 2.9 becomes 2. The sum wraps like Java
        // long arithmetic: Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
        return Long.valueOf(((Number) right).longValue() + leftValue);
    }

    public LongPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
