/*
 * Three predicate lambdas share this type, and kind picks which one. Kind 0 is true when the
 * string exactly equals the long-press colour tip text. Kind 1 is true when the k5.w_2 value is
 * anything other than START. Any other kind is true when the s0.r1_2 value is ShutDown. invoke
 * builds a fresh instance through create, stores the input in value and runs invokeSuspend at
 * once. No branch suspends, so each call returns its Boolean straight away.
 */
package app.editor2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TipVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create and read by invokeSuspend, so each run sees the input it was created
     * for.
     */
    public Object value;
    public final int kind;

    public TipVisibilityCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((TipVisibilityCoroutine) create((String) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TipVisibilityCoroutine) create((k5.w_2) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TipVisibilityCoroutine) create((s0.r1_2) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TipVisibilityCoroutine tipVisibilityCoroutine = new TipVisibilityCoroutine(2, continuation, 0);
                tipVisibilityCoroutine.value = input;
                return tipVisibilityCoroutine;
            case 1:
                TipVisibilityCoroutine tipVisibilityCoroutine2 = new TipVisibilityCoroutine(2, continuation, 1);
                tipVisibilityCoroutine2.value = input;
                return tipVisibilityCoroutine2;
            default:
                TipVisibilityCoroutine tipVisibilityCoroutine3 = new TipVisibilityCoroutine(2, continuation, 2);
                tipVisibilityCoroutine3.value = input;
                return tipVisibilityCoroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                final String str = (String) this.value;
                // If the resumed result is a failure, its exception is rethrown before the
                // comparison.
                ResultKt.throwOnFailure(result);
                // The match is exact, including case and punctuation, so any change to the tip
                // text must be made identically here.
                return Intrinsics.areEqual(str, "Tip: Long-press a role to change its color, or use Hold colors in Settings.");
            case 1:
                ResultKt.throwOnFailure(result);
                // Enum constants are compared by identity, so a null value also counts as not
                // START and returns true.
                if ((k5.w_2) this.value != k5.w_2.START) {
                    return true;
                }
                return false;
            default:
                ResultKt.throwOnFailure(result);
                if ((s0.r1_2) this.value == s0.r1_2.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
