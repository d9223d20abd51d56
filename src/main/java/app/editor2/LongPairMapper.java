package app.editor2;

import java.util.function.BiFunction;

/**
 * kind 0 sums through LongPlusFunction2.INSTANCE and any other kind through LongPlusFunction.PLUS. The
 * result is cast to Long.
 */
public final class LongPairMapper implements BiFunction {
    public final int kind;

    public LongPairMapper(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return (Long) LongPlusFunction2.INSTANCE.invoke(obj, obj2);
            default:
                return (Long) LongPlusFunction.PLUS.invoke(obj, obj2);
        }
    }
}
