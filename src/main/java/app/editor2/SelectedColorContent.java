/*
 * A two-argument composable body that builds a node holding the "Selected color" element only when
 * showSelectedColor is true; otherwise it only calls composer.V with a different constant before
 * the shared composer.p(false).
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedColorContent implements Function2<Object, Object, Object> {
    public final boolean showSelectedColor;

    public SelectedColorContent(boolean z) {
        this.showSelectedColor = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed equal 2: changed 2 gives
        // false, while 0 or 3 give true. When N returns false, composer.Q runs and the body is
        // skipped.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (this.showSelectedColor) {
                composer.V(-1135594896);
                a2.o0_2 measurePolicy = t.m_2.d(e1.c_2.h, false);
                int hashCode = Long.hashCode(composer.T);
                s0.l1_2 localMap = composer.l();
                e1.r_2 boxModifier = e1.a_2.c(e1.o_2.a, composer);
                c2.h_2.a_3.getClass();
                c2.b0_2 nodeFactory = c2.g_2.b;
                composer.Y();
                // S selects between k with the node factory and i0; the values after it are
                // written through s0.b_2.t in both cases.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.b_2.t(measurePolicy, composer, c2.g_2.e);
                s0.b_2.t(localMap, composer, c2.g_2.d);
                c2.f_2 setCompositeKeyHash = c2.g_2.f;
                // The key hash is written only when S is set or the value returned by K differs
                // from hashCode.
                if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                    ai.onnxruntime.a_2.k(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                s0.b_2.t(boxModifier, composer, c2.g_2.c);
                p0.w0_2.b(z4.a_2.B(), "Selected color", null, 0L, composer, 48, 12);
                composer.p(true);
            } else {
                composer.V(-1215468783);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
