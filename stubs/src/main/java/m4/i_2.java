// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name m4.i_2): d is the empty context; an i_2 hands a context on as an m4.h_2.
package m4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class i_2 implements h_2 {
    public static final i_2 d = new i_2(EmptyCoroutineContext.INSTANCE);

    private final CoroutineContext context;

    i_2(CoroutineContext context) {
        this.context = context;
    }

    /** The context as an m4.h_2 (the empty one is always d). */
    public static h_2 of(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) return d;
        return context instanceof h_2 ? (h_2) context : new i_2(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
