package app.editor2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspending predicate chosen by kind. Kind 0 tests whether a string is the hold-color tip. Kind 1
 * is true for any k5.w_2 except START. Any other kind is true only for ShutDown.
 */
public final class TipVisibilityCoroutine extends o4.i_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final int kind;

    public TipVisibilityCoroutine(int arity, m4.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((TipVisibilityCoroutine) m((String) input, (m4.c_2) continuation)).o(Unit.INSTANCE);
            case 1:
                return ((TipVisibilityCoroutine) m((k5.w_2) input, (m4.c_2) continuation)).o(Unit.INSTANCE);
            default:
                return ((TipVisibilityCoroutine) m((s0.r1_2) input, (m4.c_2) continuation)).o(Unit.INSTANCE);
        }
    }

    @Override
    public final m4.c_2 m(Object input, m4.c_2 continuation) {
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
    public final Object o(Object result) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                final String str = (String) this.value;
                ResultKt.throwOnFailure(result);
                // This is an exact text comparison, so the literal must stay identical to the tip
                // text that is shown.
                return Intrinsics.areEqual(str, "Tip: Long-press a role to change its color, or use Hold colors in Settings.");
            case 1:
                ResultKt.throwOnFailure(result);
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
