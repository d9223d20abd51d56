/*
 * Holds two composable bodies that both work on one s0.y0_2 state holder. Index 0 renders a
 * p0.z1_2.g element labelled dismissButtonLabel, whose callback is built from the holder. Any
 * other index reads the holder's value as text and passes it, with an update callback built from
 * the holder, to p0.o1_2.a under textFieldLabel.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Two composable bodies sharing one class; caseIndex picks which one runs.
public final class EditorToolbarContent implements Function2<Object, Object, Object> {
    /**
     * 0 selects the first body; every other value, including negatives, falls to the default body.
     */
    public final int caseIndex;
    /**
     * Shared by both bodies. The default body casts its value to String, so it must hold a String
     * there or the cast throws.
     */
    public final s0.y0_2 StateHolder;

    public EditorToolbarContent(s0.y0_2 formStateHolder, int i) {
        this.caseIndex = i;
        this.StateHolder = formStateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) changedArg;
                    // composer.N gets bit 0 of flags and whether the low two bits differ from 2.
                    // Flags 2 skip the body and call composer.Q instead.
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        Object value = composer.K();
                        // The a0.i0_2 callback is created only when composer.K returns the
                        // s0.n_2.a sentinel. Unlike the default body, there is no change check
                        // here.
                        if (value == s0.n_2.a) {
                            value = new a0.i0_2(this.StateHolder, 16);
                            composer.f0(value);
                        }
                        p0.z1_2.g((Function0) value, null, false, null, null, null, null, EditorScreenKt.dismissButtonLabel, composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        s0.y0_2 state = this.StateHolder;
                        String text = (String) state.getValue();
                        // If composer.f reports the holder as changed, the a0.h2_2 callback is
                        // rebuilt even when a stored one exists. Without that, the callback could
                        // keep pointing at an earlier holder.
                        boolean changed = composer.f(state);
                        Object value = composer.K();
                        if (changed || value == s0.n_2.a) {
                            value = new a0.h2_2(state, 8);
                            composer.f0(value);
                        }
                        p0.o1_2.a(text, (Function1) value, null, false, null, EditorScreenKt.textFieldLabel, null, null, null, true, 0, 0, null, null, composer, 12582912);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
