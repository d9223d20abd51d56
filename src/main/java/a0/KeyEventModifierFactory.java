/*
 * Builds a key-event modifier inside composition. A selection state and a key combiner are kept in
 * composer slots so the same instances survive later calls. A d2_2 is rebuilt on each call from
 * the fields and those two objects, and a kind-0 FunctionReferenceAction around it becomes the
 * handler passed to androidx.compose.ui.input.key.a_2.a. The slots are read with K in a fixed
 * order, so adding or reordering reads shifts which cached object each one returns.
 */
package a0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyEventModifierFactory implements Function3<Object, Object, Object, Object> {
    public final o1_2 d;
    public final l0.u0_2 e;
    public final s2.u_2 f;
    public final boolean g;
    public final boolean h;
    public final s2.o_2 i;
    public final y2_2 j;
    public final Function1 k;
    public final int l;

    public KeyEventModifierFactory(o1_2 toolbarState, l0.u0_2 positioned, s2.u_2 position, boolean isVisible, boolean animated, s2.o_2 measurer, y2_2 font, Function1 callback, int parentIndex) {
        this.d = toolbarState;
        this.e = positioned;
        this.f = position;
        this.g = isVisible;
        this.h = animated;
        this.i = measurer;
        this.j = font;
        this.k = callback;
        this.l = parentIndex;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // Opens a group that composer.p(false) closes just before returning; the two must stay
        // paired.
        composer.V(851809892);
        Object cachedSelection = composer.K();
        s0.u0_2 empty = s0.n_2.a;
        // s0.n_2.a in a slot means nothing was stored yet; f0 stores the new object so later calls
        // get the same instance back.
        if (cachedSelection == empty) {
            cachedSelection = new l0.z0_2();
            composer.f0(cachedSelection);
        }
        l0.z0_2 selectionState = (l0.z0_2) cachedSelection;
        // The second slot read, so it must stay after the selection-state read to keep returning
        // the combiner.
        Object cachedCombiner = composer.K();
        if (cachedCombiner == empty) {
            cachedCombiner = new y0_2();
            composer.f0(cachedCombiner);
        }
        y0_2 keyCombiner = (y0_2) cachedCombiner;
        Function1 callback = this.k;
        int parentIndex = this.l;
        o1_2 toolbarState = this.d;
        l0.u0_2 positioned = this.e;
        s2.u_2 position = this.f;
        boolean isVisible = this.g;
        boolean animated = this.h;
        s2.o_2 measurer = this.i;
        y2_2 font = this.j;
        d2_2 keyInput = new d2_2(toolbarState, positioned, position, isVisible, animated, selectionState, measurer, font, keyCombiner, callback, parentIndex);
        boolean changed = composer.h(keyInput);
        Object cachedHandler = composer.K();
        // A fresh handler is stored only on the first call or when composer.h reports that
        // keyInput differs from the previous call's value.
        if (changed || cachedHandler == empty) {
            // Kind 0 makes FunctionReferenceAction run its key-event branch with keyInput as the receiver.
            FunctionReferenceAction handler = new FunctionReferenceAction(1, keyInput, d2_2.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.f0(handler);
            cachedHandler = handler;
        }
        e1.r_2 result = androidx.compose.ui.input.key.a_2.a((Function1) cachedHandler);
        composer.p(false);
        return result;
    }
}
