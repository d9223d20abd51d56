/*
 * Renders a stored string in one of three layouts chosen by kind, as a two-argument function of
 * composer and change flags. Each branch calls composer.Q instead when the low two bits of changed
 * are exactly 2, and otherwise ends in an i4_2.b call with the text. Kind 0 and the default emit
 * only that call, each with its own modifier and styling. Kind 1 opens a node with Y, emits a
 * p0.x1_2.b element and a t.c_2.a element before the text, and pairs the Y with p(true).
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import p0.i4_2;
import p0.m4_2;
import p0.n4_2;

public final class TextContent implements Function2<Object, Object, Object> {
    /**
     * 0 and 1 select their own branches, and every other value, negatives included, uses the
     * default.
     */
    public final int kind;
    public final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the low two bits matter: for changed 6, 6 & 3 = 2, so the Q branch runs
                    // just as it does for changed 2.
                    if (!composer.N(changed & 1, (changed & 3) != 2)) {
                        composer.Q();
                    } else {
                        // Kind 0 takes a font weight from r2.k_2.i, style n from the m4_2 read
                        // through composer.j, and a y2.k_2 built from 3, and passes all of them
                        // with this modifier into i4_2.b.
                        e1.r_2 modifier = androidx.compose.foundation.layout.a_2.i(e1.o_2.a, 0.0F, 9, 1);
                        r2.k_2 fontWeight = r2.k_2.i;
                        n2.n0_2 textStyle = ((m4_2) composer.j(n4_2.a)).n;
                        y2.k_2 textAlign = new y2.k_2(3);
                        i4_2.b(this.text, modifier, 0L, 0L, fontWeight, 0L, textAlign, 0L, 0, false, 0, 0, textStyle,
                                composer, 196656, 0, 64988);
                    }
                    break;
                }
            case 1:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (!composer.N(changed & 1, (changed & 3) != 2)) {
                        composer.Q();
                    } else {
                        e1.h_2 alignment = e1.c_2.q;
                        // Kind 1's measure policy uses t.i_2.d with alignment e1.c_2.q, where
                        // PreviewScreenContent's kind 0 uses t.i_2.c.
                        t.s_2 measurePolicy = t.q_2.a(t.i_2.d, alignment, composer, 54);
                        // As in the other node-building bodies, the key from composer.T is
                        // compared with K, and the key helper runs only when composer.S is true or
                        // the values differ.
                        int compositeKey = Long.hashCode(composer.T);
                        s0.l1_2 localMap = composer.l();
                        e1.o_2 base = e1.o_2.a;
                        e1.r_2 materialized = e1.a_2.c(base, composer);
                        c2.h_2.a_3.getClass();
                        c2.b0_2 nodeFactory = c2.g_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(measurePolicy, composer, c2.g_2.e);
                        s0.b_2.t(localMap, composer, c2.g_2.d);
                        c2.f_2 setCompositeKey = c2.g_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            ai.onnxruntime.a_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.b_2.t(materialized, composer, c2.g_2.c);
                        // Inside the node, the p0.x1_2.b element comes first, then t.c_2.a with
                        // c_2.b(base, 16), then the text with style h.
                        p0.x1_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        t.c_2.a(androidx.compose.foundation.layout.c_2.b(base, 16), composer);
                        n2.n0_2 textStyle = ((m4_2) composer.j(n4_2.a)).h;
                        i4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                65534);
                        // Pairs with the Y above. Kind 0 and the default open no node and so have
                        // no p(true).
                        composer.p(true);
                    }
                    break;
                }
            default:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (!composer.N(changed & 1, (changed & 3) != 2)) {
                        composer.Q();
                    } else {
                        // The default passes color m from the p0.b0_2 read through composer.j and
                        // no text style, with the modifier from a_2.g(c_2.a, 12).
                        e1.r_2 modifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.layout.c_2.a, 12);
                        long color = ((p0.b0_2) composer.j(p0.d0_2.a)).m;
                        i4_2.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                                0, 131064);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
