// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name o4.c_2): o(result) is invokeSuspend.
package o4;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements m4.c_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    /** The continuation itself when it is already an m4.c_2, else a frame that hands its result on to it. */
    public static m4.c_2 of(Continuation<?> continuation) {
        return continuation instanceof m4.c_2 ? (m4.c_2) continuation : new Frame((Continuation<Object>) continuation);
    }

    private static final class Frame extends c_2 {
        Frame(Continuation<Object> completion) {
            super(completion);
        }

        @Override
        public Object o(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
