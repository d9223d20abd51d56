/*
 * Reacts to a focus event only when its focus differs from what o1_2 d already holds. It records
 * the new focus, then calls k1_2.t when focused with e set, or k1_2.k otherwise. On gaining focus
 * with a layout result present it hands a k0_2 task to h5.w_2.t with scope k. On losing focus it
 * passes null to j.
 */
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FocusChangeListener implements Function1 {
    public final o1_2 d;
    public final boolean e;
    public final s2.v_2 f;
    public final s2.u_2 g;
    public final s2.k_2 h;
    public final s2.o_2 i;
    public final l0.u0_2 j;
    public final CoroutineScope k;
    public final x.b_2 l;

    public FocusChangeListener(o1_2 toolbarState, boolean animated, s2.v_2 viewport, s2.u_2 position, s2.k_2 change, s2.o_2 measurer, l0.u0_2 positioned, CoroutineScope scope, x.b_2 callback) {
        this.d = toolbarState;
        this.e = animated;
        this.f = viewport;
        this.g = position;
        this.h = change;
        this.i = measurer;
        this.j = positioned;
        this.k = scope;
        this.l = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        j1.p_2 focusState = (j1.p_2) arg;
        o1_2 state = this.d;
        // An event repeating the stored focus value falls through to return Unit with no effect.
        if (state.b() != focusState.a()) {
            boolean focused = focusState.a();
            state.f.setValue(focused);
            boolean hasFocus = state.b();
            s2.u_2 value = this.g;
            s2.o_2 offsetMapping = this.i;
            if (hasFocus && this.e) {
                k1_2.t(this.f, state, value, this.h, offsetMapping);
            } else {
                k1_2.k(state);
            }
            if (focusState.a()) {
                x2_2 layoutResult = state.d();
                // Without a layout result no task is started, though the focus is still recorded.
                if (layoutResult != null) {
                    k0_2 bringIntoView = new k0_2(this.l, value, state, layoutResult, offsetMapping, null);
                    h5.w_2.t(this.k, null, bringIntoView, 3);
                }
            }
            if (!focusState.a()) {
                this.j.g(null);
            }
        }
        return Unit.INSTANCE;
    }
}
