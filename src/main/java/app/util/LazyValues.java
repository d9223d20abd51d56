package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Values computed on first use. */
public final class LazyValues {
    private LazyValues() {
    }

    /** A value that initializer computes once, when it is first read. */
    public static <T> Lazy<T> of(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
